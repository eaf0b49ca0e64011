/** Compose UI's semantics helpers under the merged short name their callers use; h = Role.toLegacyClassName (the Android widget class name of a role, internal in the library). */
package i2

object e1_2 {
    private val toLegacyClassName = Class.forName("androidx.compose.ui.platform.SemanticsUtils_androidKt")
        .getDeclaredMethod("toLegacyClassName-V4PA4sw", Int::class.javaPrimitiveType)

    /** The class name for the role whose int value is [role], or null. */
    @JvmStatic
    fun h(role: Int): String? = toLegacyClassName.invoke(null, role) as String?
}
