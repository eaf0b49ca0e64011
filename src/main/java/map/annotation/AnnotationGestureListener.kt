/*
 * Drives dragging of the selected symbol from gesture callbacks on the shared
 * AnnotationTouchHandler. Callback a clears the selection, and b runs findSymbol on each group for
 * a single-pointer event, then reports false. Callback c moves the selected symbol to the first
 * pointer's position, refreshes its group's source and calls each drag listener's matching change
 * callback. Leaving the view bounds or adding a second pointer ends the selection through
 * clearSelection.
 */
package map.annotation

import android.graphics.PointF
import map.node.SymbolNode
import org.maplibre.geojson.Point

internal class AnnotationGestureListener(
    private val handler : AnnotationTouchHandler
) : oh.d_2 {

    override fun a(e: oh.e_2) {
        handler.clearSelection(handler.selectedFeature, handler.selectedGroup)
    }

    override fun b(e: oh.e_2): Boolean {
        handler.groups.forEach { group ->
            if (e.l.size == 1) {
                group.findSymbol(e.n)
            }
        }
        return false
    }

    override fun c(e: oh.e_2, f: Float, g: Float): Boolean {
        val pointerIds = e.l
        val offsetY = handler.viewOffsetY
        val offsetX = handler.viewOffsetX
        // A multi-pointer move while a symbol is selected ends the selection.
        if (handler.selectedFeature != null && pointerIds.size > 1) {
            handler.clearSelection(handler.selectedFeature, handler.selectedGroup)
            return true
        }
        var result = false
        handler.selectedFeature?.let { feature ->
            var position: PointF? = null
            //---pointer
            var poi: oh.c_2? = null
            // The first pointer's entry in e.z is read only when e.q is set and at least one
            // pointer id exists.
            if (e.q && pointerIds.isNotEmpty()) {
                poi = e
                    .z[pointerIds[0]] as oh.c_2?
            }
            val match = poi!!
            // Pointer coordinates are shifted by the scroll offsets captured when the handler was
            // built and then checked against the view bounds. For example, x 10 with offsetX 30
            // gives -20, which ends the selection.
            position = PointF(match.c - offsetX, match.d - offsetY)

            //---reset?
            if(position.x < 0.0 ||
                position.y < 0.0 ||
                position.x > handler.viewWidth ||
                position.y > handler.viewHeight) {
                handler.clearSelection(handler.selectedFeature, handler.selectedGroup)
                result = true
            } else {
                feature.let { feature ->
                    val point: Point? = position?.let {
                        feature.let {
                            val p = handler.map.c.a(
                                PointF(
                                    (match.c - offsetX),
                                    (match.d - offsetY)
                                )
                            )
                            // A latitude beyond ±85.05112877980659 yields no point, so setGeometry
                            // is skipped, the symbol keeps its position and the method returns
                            // false.
                            if (p.b() > 85.05112877980659 ||
                                p.b() < -85.05112877980659) null
                            else Point.fromLngLat(p.c(), p.b())
                        }
                    }
                    return point?.let {
                        feature.setGeometry(point)
                        handler.selectedGroup!!.let { group ->
                            group.updateSource()
                            // Only drag entries whose source index and target tail id match the
                            // moved symbol and the callback's group get the change call, at most
                            // one per callback.
                            group.dragListeners.forEach { callback ->
                                for (changedEntry in callback.registry.entries) {
                                    if (changedEntry is SymbolNode &&
                                        changedEntry.source.getIndex() == feature.getIndex() &&
                                        changedEntry.target.tail.id == callback.group.tail.id
                                    ) {
                                        changedEntry.change?.invoke(feature)
                                        break
                                    }
                                }
                            }
                        }
                        true
                    } ?: false
                }
            }
        } ?: run {
            result = false
        }
        return result
    }
}
