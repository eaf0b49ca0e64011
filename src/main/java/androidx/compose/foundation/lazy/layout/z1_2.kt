/*
 * Provides a two-argument function whose kind picks one of five bodies applied to target. Three
 * bodies render composables with p1 as the Composer. One searches p1 for the strings in target,
 * starting at index p2. The last writes target as an icon-image property onto node p1. Each call
 * returns Unit, except the search, which returns an index-and-length pair or null.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer
import measurements.Measurement
import screens.MeasurementRow
import app.support.TaskDetailsScreen
import screens.TaskDetailsState

// One two-argument function class shared by several call sites; kind selects the body.
public class z1_2(
    public val kind: Int,
    public val target: Any?
): Function2<Any?, Any?, Any?> {
    /**
     * tag is accepted but not stored, so instances differ only by kind and target.
     */
    public constructor(tag: Int, kind: Int, target: Any?) : this(kind, target)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> m_2.c(this.target as composable.ComposableLambda, p1 as Composer, androidx.compose.runtime.w_2.y(7))
            // Example: target ["ab", "c"], p1 "xxcab" and p2 0 give (2, 1), since "c" matches at
            // index 2 before "ab" at 3. No match, or an empty list, gives null.
            1 -> {
                val strings = this.target as List<String>
                val sequence = p1 as CharSequence
                val int = p2 as Int

                val f = if (strings.size == 1) {
                    val elem = strings.single()
                    // The single-string case uses case-sensitive indexOf from p2, and a result of
                    // -1 becomes null.
                    val index = sequence.indexOf(elem, int, false)
                    if (index >= 0) Pair(index, elem) else null
                } else {
                    // First index from the start where any of the strings matches.
                    val indices = (if (int < 0) 0 else int)..sequence.length
                    var match: Pair<Int, String>? = null
                    if (sequence is String) {
                        for (index in indices) {
                            val elem = strings.firstOrNull { it.regionMatches(0, sequence, index, it.length, false) }
                            if (elem != null) {
                                match = Pair(index, elem)
                                break
                            }
                        }
                    } else {
                        for (index in indices) {
                            val elem = strings.firstOrNull { it.regionMatches(0, sequence, index, it.length, false) }
                            if (elem != null) {
                                match = Pair(index, elem)
                                break
                            }
                        }
                    }
                    match
                }

                return if (f != null) {
                    // The matched string is replaced by its length, and both numbers are boxed as
                    // Integer.
                    Pair(Integer.valueOf(f.component1()), Integer.valueOf(f.component2().length))
                } else {
                    null
                }
            }

            2 ->
                TaskDetailsScreen(this.target as TaskDetailsState, p1 as Composer, androidx.compose.runtime.w_2.y(1))

            3 -> {
                MeasurementRow(this.target as Measurement, p1 as Composer, androidx.compose.runtime.w_2.y(1))
                return Unit
            }

            else -> {
                val node = p1 as fi.d1_2
                val it = this.target as Int?
                val symbolOptions = node.b

                // A null target leaves the node untouched. Otherwise the number is stored as its
                // decimal string before node.a.d receives symbolOptions.
                if (it != null) {
                    symbolOptions.a.addProperty("icon-image", it.toString())
                    node.a.d(symbolOptions)
                }
            }
        }

        return Unit
    }
}
