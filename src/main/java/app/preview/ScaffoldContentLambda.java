/*
 * A two-argument composable callback that draws a surface through z7_2.a when the changed flags
 * call for composition, and otherwise skips the group. The surface uses a fixed modifier and a
 * 16-unit rounded shape, with colors read from the composer. Its content is a FormContentLambda
 * built from the captured text, actions, onClick and error flag.
 */
package app.preview;

import androidx.compose.foundation.layout.t1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerOps;
import gd.d0_2;
import s0.a1_2;
import androidx.compose.material3.ColorScheme;
import s0.z7_2;
import androidx.compose.ui.text.AnnotatedString;
import ud.a_2;
import ud.e_2;

public final class ScaffoldContentLambda implements e_2 {
    public final e_2 $actions;
    public final boolean $error;
    public final AnnotatedString $it;
    public final a_2 $onClick;

    public ScaffoldContentLambda(AnnotatedString it, e_2 actions, a_2 onClick, boolean error) {
        this.$it = it;
        this.$actions = actions;
        this.$onClick = onClick;
        this.$error = error;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // This is true unless the low two bits equal exactly 2. For example, 2 gives false and 3
        // gives true, as does 0.
        boolean shouldCompose = (changed & 3) != 2;
        // Bit 0 of the flags is passed along with shouldCompose so that ComposerOps.S makes the
        // compose-or-skip decision.
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        // Composes the surface only when required; otherwise skips the group.
        if (ComposerOps.S(composerImpl, forceFlag, shouldCompose)) {
            androidx.compose.ui.Modifier modifier = t1_2.r(androidx.compose.ui.Modifier.Companion);
            // The shape comes from e0.e_2.a with 16 as its argument.
            androidx.compose.foundation.shape.RoundedCornerShape shape = e0.e_2.a(16);
            float defaultElevation = s0.a_2.a;
            // The second color derives from the ColorScheme consumed through a1_2.a. The content
            // is wrapped by g1.q_2.d under a fixed key. actions and onClick are cast to Function2
            // and Function0 before FormContentLambda receives them.
            z7_2.a(modifier, shape, a1_2.d(v0.j.c, composerImpl), a1_2.b(s0.Y0_2Kt.getP((ColorScheme) composerImpl.consume(a1_2.a)), composerImpl), 0.0F, 0.0F, null,
                    g1.q_2.d(1513169329, new FormContentLambda(this.$it, (kotlin.jvm.functions.Function2) this.$actions, (kotlin.jvm.functions.Function0) this.$onClick, this.$error), composerImpl), composerImpl, 12582912, 112);
        } else {
            // Without composing, the composer must still move past this group so that later groups
            // stay aligned.
            composerImpl.skipToGroupEnd();
        }
        return d0_2.a;
    }
}
