/** Compose foundation's (module-internal) SelectionHandleAnchor constants under the name their callers use. */
package textselection;

public final class HandleAnchor {
    private HandleAnchor() {}

    public static final Object Left = androidx.compose.foundation.text.selection.SelectionHandleAnchor.Left;
    public static final Object Middle = androidx.compose.foundation.text.selection.SelectionHandleAnchor.Middle;
    public static final Object Right = androidx.compose.foundation.text.selection.SelectionHandleAnchor.Right;

    /** A SelectionHandleInfo(handle, position (packed Offset), anchor, visible); its constructor is synthetic (value-class parameter), so it is called reflectively. */
    public static Object info(Object handle, long position, Object anchor, boolean visible) {
        try {
            Class<?> marker = Class.forName("kotlin.jvm.internal.DefaultConstructorMarker");
            java.lang.reflect.Constructor<?> c = androidx.compose.foundation.text.selection.SelectionHandleInfo.class.getDeclaredConstructor(
                    androidx.compose.foundation.text.Handle.class, long.class,
                    androidx.compose.foundation.text.selection.SelectionHandleAnchor.class, boolean.class, marker);
            c.setAccessible(true);
            return c.newInstance(handle, position, anchor, visible, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
