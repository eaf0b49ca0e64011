/*
 * Singleton Options value. equals accepts only SignInOptions instances and then combines
 * ParcelHelper.areEqual results over null pairs. hashCode hashes a fixed array of constants, so
 * every instance has the same hash.
 */
package signin;

import parcel.ParcelHelper;

import java.util.Arrays;

import api.Options;

public final class SignInOptions implements Options {

    public static final SignInOptions INSTANCE = new SignInOptions();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SignInOptions)) {
            return false;
        }
        return ParcelHelper.areEqual(null, null) && ParcelHelper.areEqual(null, null) && ParcelHelper.areEqual(null, null) && ParcelHelper.areEqual(null, null) && ParcelHelper.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
