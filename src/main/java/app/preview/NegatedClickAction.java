/*
 * A no-argument action that passes the negation of a captured boolean to onValueChange. For
 * example, a captured false sends true.
 */
package app.preview;

import gd.d0_2;
import ud.a_2;
import ud.c_2;

public final class NegatedClickAction implements a_2 {
    public final c_2 $onValueChange;
    public final boolean $tagRecord;

    public NegatedClickAction(c_2 onValueChange, boolean tagRecord) {
        this.$onValueChange = onValueChange;
        this.$tagRecord = tagRecord;
    }

    @Override
    public final Object invoke() {
        // XOR with true negates the flag and is boxed for the generic callback.
        this.$onValueChange.invoke(Boolean.valueOf(true ^ this.$tagRecord));
        return d0_2.a;
    }
}
