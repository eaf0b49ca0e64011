/** A material3 type scale with its styles as fields (Java callers read them directly); [typography] gives the Typography. */
package material

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * Holds the fifteen material3 type-scale styles as final fields, in the order of Typography's
 * constructor. The primary constructor accepts any mix of styles without checks.
 */
class TypeScale(
    @JvmField val displayLarge: TextStyle,
    @JvmField val displayMedium: TextStyle,
    @JvmField val displaySmall: TextStyle,
    @JvmField val headlineLarge: TextStyle,
    @JvmField val headlineMedium: TextStyle,
    @JvmField val headlineSmall: TextStyle,
    @JvmField val titleLarge: TextStyle,
    @JvmField val titleMedium: TextStyle,
    @JvmField val titleSmall: TextStyle,
    @JvmField val bodyLarge: TextStyle,
    @JvmField val bodyMedium: TextStyle,
    @JvmField val bodySmall: TextStyle,
    @JvmField val labelLarge: TextStyle,
    @JvmField val labelMedium: TextStyle,
    @JvmField val labelSmall: TextStyle,
) {
    /** The material3 default styles. */
    constructor() : this(Typography())

    /**
     * This is reached only through the public no-argument constructor. That constructor builds a
     * default Typography() and copies its fifteen styles into the fields.
     */
    private constructor(t: Typography) : this(
        t.displayLarge, t.displayMedium, t.displaySmall, t.headlineLarge, t.headlineMedium, t.headlineSmall,
        t.titleLarge, t.titleMedium, t.titleSmall, t.bodyLarge, t.bodyMedium, t.bodySmall,
        t.labelLarge, t.labelMedium, t.labelSmall,
    )

    /**
     * Builds a new Typography on every read, passing the fields by position. That order must match
     * Typography's constructor, or each style lands in the wrong slot.
     */
    val typography: Typography
        get() = Typography(
            displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
        )
}
