/*
 * Read-only list over an enum array that is indexed by position. b reports the array length, and
 * get checks bounds before reading the array. contains, indexOf and lastIndexOf use the argument's
 * ordinal instead of scanning: they pass it with the array to m_2.b0 and compare the result by
 * identity with the argument. lastIndexOf gives the same answer as indexOf by the same check.
 */
package enums;

import app.parcel.r_2;

import hd.e_2;
import hd.m_2;

import java.io.Serializable;

import enums.a_2;

public final class EnumEntriesList extends e_2 implements a_2, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public int b() {
        return this.entries.length;
    }

    @Override
    public boolean contains(Object obj) {
        // Non-enum arguments, including null, are rejected before ordinal is read.
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) obj;
        // A constant counts as present only if m_2.b0 yields that exact instance for its ordinal.
        // A constant of another enum with the same ordinal fails the identity test.
        return ((Enum) m_2.b0(entry.ordinal(), this.entries)) == entry;
    }

    @Override
    public Object get(int index) {
        Enum[] values = this.entries;
        int length = values.length;
        // Both negative and too-large indexes fail, so index 3 on a three-element array throws.
        // The message is built by r_2.g from the index and the length.
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(r_2.g(index, length, "index: ", ", size: "));
        }
        return values[index];
    }

    @Override
    public int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        // On a failed identity test the result is -1, the same as for non-enum arguments;
        // otherwise the ordinal itself is the index.
        if (((Enum) m_2.b0(ordinal, this.entries)) != entry) {
            return -1;
        }
        return ordinal;
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        if (((Enum) m_2.b0(ordinal, this.entries)) != entry) {
            return -1;
        }
        return ordinal;
    }
}
