/** Compose foundation's ContextMenuColumnBuilder(modifier, builder block) with its default colours, merged here by the minifier: a(changed, composer, modifier, block). */
package kotlin.jvm.internal;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** The menu column built from block (a ContextMenuScope.() -> Unit); mask 2 takes the default colours. */
    public static void a(int changed, Composer composer, Modifier modifier, Function1 block) {
        ContextMenuUiKt.ContextMenuColumnBuilder(modifier, null, block, composer, changed, 2);
    }
}
