/** Foundation's measure policy for inline text content (InlineChildren's: each child measured with the given constraints, placed at 0,0 in a box of the maximum size) under the name its caller uses; the library keeps it as an anonymous object, read here by reflection. */
package app.flow

import androidx.compose.ui.layout.MeasurePolicy

object InlineChildMeasurePolicy : MeasurePolicy by (
    Class.forName("androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt\$InlineChildren\$1\$2\$1")
        .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as MeasurePolicy
)
