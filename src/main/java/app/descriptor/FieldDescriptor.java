/*
 * Value type pairing a name with a property map. Two instances are equal only when both the name
 * and the map are equal, and the hash code is built from the same two parts.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(Map properties, String name) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Builds a descriptor with no properties, using the shared empty map.
     */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(Collections.EMPTY_MAP, name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) o;
        return this.name.equals(other.name) && this.properties.equals(other.properties);
    }

    @Override
    public final int hashCode() {
        // The result is name.hashCode() * 31 + properties.hashCode(); for of(name) the empty map
        // hashes to 0, so the result is 31 times the name's hash.
        int i = this.name.hashCode() * 31;
        return this.properties.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Only the map's values are printed, not its keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
