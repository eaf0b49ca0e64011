/*
 * Keeps the annotation groups and the currently dragged symbol for one map view, and at
 * construction wires the gesture and touch listeners to itself. The gesture listener reads the
 * selection and view geometry stored here. clearSelection notifies the matching drag listeners
 * before resetting the selection.
 */
package map.annotation

import map.node.SymbolNode
import org.maplibre.android.maps.c0_2
import org.maplibre.android.maps.p0_2
import java.util.LinkedList

internal class AnnotationTouchHandler(

    val mapView: p0_2,
    val map: c0_2
) {
    val groups = LinkedList<AnnotationGroup>()
    val cache = HashMap<Any, Any>()

    val viewOffsetX: Int
    val viewOffsetY: Int
    val viewWidth: Int
    val viewHeight: Int

    @JvmField var selectedFeature : Symbol? = null
    var selectedGroup : AnnotationGroup? = null

    init {

        val scaleDetector = oh.a_2(mapView.context, false)

        // Scroll offsets and measured size are read once here, so later layout changes are not
        // reflected in these values.
        viewOffsetX = mapView.scrollX
        viewOffsetY = mapView.scrollY
        viewWidth = mapView.measuredWidth
        viewHeight = mapView.measuredHeight

        //gestures (for markers)
        with(scaleDetector) {
            h.h = AnnotationGestureListener(this@AnnotationTouchHandler)
        }

        //listener
        mapView.setOnTouchListener(
            SymbolTouchListener(
                this,
                scaleDetector
            )
        )
    }

    companion object {
        var instance: AnnotationTouchHandler? = null
    }

    fun clearSelection(
        feature: Symbol?,
        group: AnnotationGroup?
    ) {
        // Dismiss callbacks run only when both a feature and a group are given, but both selection
        // fields are cleared in every case.
        feature?.let {
            group?.let {
                for (callback in group.dragListeners) {
                    for (changedEntry in callback.registry.entries) {
                        if (changedEntry is SymbolNode &&
                            changedEntry.source.getIndex() == feature.getIndex() &&
                            changedEntry.target.tail.id == callback.group.tail.id
                        ) {
                            changedEntry.dismiss?.invoke(feature)
                            break
                        }
                    }
                }
            }
        }
        selectedFeature = null
        selectedGroup = null
    }
}
