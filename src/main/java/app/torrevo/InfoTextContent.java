/*
 * Composable content that shows the name of one organization as text. It reads the changed-flags
 * bitmask that the composer supplies to decide whether to emit the text or skip the group.
 */
package app.torrevo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerOps;

import gd.UnitValue;

import app.model2.Organization;

import s0.TextHelper;

import ud.BiContent;

public final class InfoTextContent implements BiContent {

    public final Organization info;

    public InfoTextContent(Organization organization) {
        this.info = organization;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Only the low two bits matter here; for example, flags 2 give shouldRun false, while
        // flags 0, 1 or 3 give true.
        boolean shouldRun = (changedFlags & 3) != 2;
        // The lowest bit is passed on separately, so flags 3 give forceFlag 1 and flags 2 give 0.
        int forceFlag = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        if (ComposerOps.S(composerImpl, forceFlag, shouldRun)) {
            TextHelper.text(this.info.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            // When the composer reports nothing to redo, the previously emitted text group is
            // reused rather than redrawn.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
