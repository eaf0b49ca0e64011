/** Compose's TextUnit pieces under the names their callers use: the packed TextUnit.Unspecified and TextUnitType equality on packed values. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package textunits

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object PackedUnit {
    /** TextUnit.Unspecified, packed. */
    @JvmField
    val UNSPECIFIED: Long = TextUnit.Unspecified.packedValue
}

object UnitTypeCompare {
    /** Whether two packed TextUnitTypes are equal. */
    @JvmStatic
    fun isEqual(a: Long, b: Long): Boolean = TextUnitType(a) == TextUnitType(b)
}
