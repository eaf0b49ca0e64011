/*
 * Dispatches a two-argument callback to one of six behaviours picked by branch, with captured
 * holding the single value that behaviour needs. Branches 0, 1, 3 and the fallback read the
 * arguments as a composer and a changed-flags Int and call a composable. Branch 2 adds a property
 * to an annotation scope, and branch 4 tests text bounds against a rectangle.
 */
package app.tasks

import android.graphics.RectF
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.text.TextInclusionStrategy
import com.google.android.gms.internal.measurement.j7_2
import org.zenrito.compose.AnnotationScope
import r9.ActionButton

class MultiLambda(

    private val branch: Int,

    private val captured: Any?

) : (Any?, Any?) -> Any {

    /**
     * The first Int is dropped, so MultiLambda(7, 4, s) behaves exactly like MultiLambda(4, s).
     */
    constructor(ignored: Int, branch: Int, captured: Any?) : this(branch, captured)

    /**
     * This constructor always selects branch 3, and its changed value is discarded.
     */
    constructor(content: g1.i_2, changed: Int) : this(3, content)

    @Suppress("UNCHECKED_CAST")

    override fun invoke(p1: Any?, p2: Any?): Any {

        // Each cast throws ClassCastException when an argument has another type, so callers must
        // pass the pair that matches the branch.
        when (branch) {

            0 -> {

                val status = captured as DefectSyncStatus

                val composer = p1 as Composer

                p2 as Int

                j7_2.c(status, composer, updateChangedFlags(1))

            }

            1 -> {

                val content = captured as f0.j3_2

                val composer = p1 as Composer

                p2 as Int

                content.a(updateChangedFlags(1), composer)

            }

            2 -> {

                val iconColor = captured as String

                val scope = p1 as AnnotationScope

                p2 as String

                scope.options.properties.addProperty("icon-color", iconColor)

            }

            3 -> {

                val content = captured as g1.i_2

                val composer = p1 as Composer

                p2 as Int

                s0.l_2.b(content, composer, updateChangedFlags(439))

            }

            4 -> {

                val strategy = captured as TextInclusionStrategy

                val textBounds = p1 as RectF

                val rect = p2 as RectF

                // This is the only branch that returns a Boolean; every other branch falls through
                // to return Unit.
                return strategy.isIncluded(textBounds.toComposeRect(), rect.toComposeRect())

            }

            else -> {

                // Any branch value outside 0 to 4 lands here.
                val onClick = captured as () -> Unit

                val composer = p1 as Composer

                p2 as Int

                ActionButton(onClick, composer, updateChangedFlags(1))

            }

        }

        return Unit

    }

}
