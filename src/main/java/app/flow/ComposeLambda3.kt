/*
 * Acts as a three-argument function whose branch is picked by kind, with captured holding what
 * that branch needs. Kind 0 measures a child with its minimum width and height raised to a
 * MinimumSizeNode's size, then lays it out at the measured size through PlacementLambda. Every
 * other kind builds a view model factory for DefectListViewModel from an AppComponent, obtains the
 * view model for the current store owner and renders DefectListScreen with it. The arguments and
 * captured are cast to the types the branch expects, so a mismatch fails with a
 * ClassCastException.
 */
package app.flow

import androidx.compose.runtime.*
import app.di.AppComponent
import defects.DefectListScreen
import app.torrevo.DefectListViewModel
import extras.EmptyModelExtras
import extras.ModelExtras
import app.parcel.ViewModelFactoryBuilder
import initializers.ViewModelCreator
import layout.MeasurableChild
import layout.MeasureContext
import owners.StoreOwnerLocal
import units.LayoutConstraints
import app.defect.ui.addInitializer

class ComposeLambda3(
    val kind: Int,
    val captured: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val sizeNode = captured as MinimumSizeNode
                val measureScope = p1 as MeasureContext
                val measurable = p2 as MeasurableChild
                val constraints = p3 as LayoutConstraints
                // minSize packs the width in its upper 32 bits and the height in its lower 32. For
                // example, (100 shl 32) or 50 gives 100 by 50, and an incoming maxWidth of 80 then
                // coerces the width to 80.
                val minSize = sizeNode.minSize

                // Raise the minimum width and height to the node's size, kept within the incoming bounds
                val adjustedListConstraints = measurable.measure(
                    constraints.copy(
                        minWidth = (minSize shr 32).toInt().coerceIn(constraints.minWidth, constraints.maxWidth),
                        minHeight = (minSize and 0xffffffffL).toInt().coerceIn(constraints.minHeight, constraints.maxHeight),
                    ),
                )

                val measuredNodeWidth = adjustedListConstraints.width
                val measuredNodeHeight = adjustedListConstraints.height

                val alignNode = PlacementLambda(adjustedListConstraints, 0)

                return measureScope.layout(
                    measuredNodeWidth,
                    measuredNodeHeight,
                    emptyMap(),
                    alignNode,
                )
            }
            else -> {
                val appComponent = captured as AppComponent
                val composer = p2 as androidx.compose.runtime.v0_2
                val changedFlag = p3 as Int

                // shouldRun is false only when the 0x11 bits of changedFlag equal exactly 16: a
                // flag of 16 gives false, while 0 or 17 give true.
                val shouldRun = (changedFlag and 0x11) != 16
                if (composer.S(changedFlag and 1, shouldRun)) {
                    val builder = ViewModelFactoryBuilder()
                    // The factory knows only DefectListViewModel, created through ViewModelCreator
                    // kind 6 with the component, which is why the result passed to render is cast
                    // to that class.
                    val srcFactory = ViewModelCreator(6, appComponent)
                    builder.addInitializer(DefectListViewModel::class, srcFactory)
                    val viewModelFactory = builder.build()

                    // With no store owner this branch throws IllegalStateException before any view
                    // model is requested.
                    val lcStoreOwner = StoreOwnerLocal.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

                    val creationExtras: ModelExtras = if (lcStoreOwner is androidx.lifecycle.k_2) {
                        lcStoreOwner.defaultViewModelCreationExtras
                    } else {
                        EmptyModelExtras
                    }

                    DefectListScreen.render(
                        org.slf4j.helpers.k_2.K(
                            DefectListViewModel::class,
                            lcStoreOwner,
                            viewModelFactory,
                            creationExtras,
                            composer,
                        ) as DefectListViewModel,
                        composer,
                        0,
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
        }
    }
}
