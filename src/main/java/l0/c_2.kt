/** Compose foundation's file-private TextContextMenuDataTraverseKey under its short holder name: a is the key object (read by reflection). */
package l0

object c_2 {
    @JvmField
    val a: Any = Class.forName("androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuDataTraverseKey")
        .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
}
