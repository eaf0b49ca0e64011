/*
 * Composes i6_2.a with the captured flag and fixed values for the other arguments, or skips to the
 * group end when ComposerOps.S returns false.
 */
package app.ui.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerOps;

import common.UnitValue;

import functions.BiContent;

import s0.i6_2;

public final class BoxedContentLambda implements BiContent {
    public final boolean flag;

    public BoxedContentLambda(boolean z) {
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // changed is false only when the low two bits are exactly 2: a value of 2 gives false,
        // while 0, 1 or 3 give true.
        boolean changed = (intValue & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (ComposerOps.S(composerImpl, intValue & 1, changed)) {
            i6_2.a(this.flag, null, false, null, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
