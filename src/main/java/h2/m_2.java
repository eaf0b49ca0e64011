/** ComposeUiNode.Companion's node factory and updaters under the short name their callers use. */
package h2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The raw casts widen the library's typed node parameter to Object so that Java callers can pass
 * any node, and the suppression covers those unchecked casts. Each field is read from the
 * companion once, when the class initializes, so every caller shares the stored function objects.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    // Only the static fields are used, so the holder is never instantiated.
    private m_2() {}

    /** ComposeUiNode.Constructor */
    public static final Function0<Object> b = (Function0) ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.SetModifier */
    public static final Function2<Object, androidx.compose.ui.Modifier, Unit> d =
            (Function2) ComposeUiNode.Companion.getSetModifier();
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final Function2<Object, androidx.compose.runtime.CompositionLocalMap, Unit> e =
            (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetMeasurePolicy */
    public static final Function2<Object, androidx.compose.ui.layout.MeasurePolicy, Unit> f =
            (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final Function2<Object, Integer, Unit> g =
            (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
}
