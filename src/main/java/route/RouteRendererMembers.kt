/** The RouteRenderer members that drawRoutes (app/defect/ui/RouteDrawingJob.kt) reads and the class does not declare. */
package route

import org.maplibre.geojson.Point
import java.util.Collections
import java.util.WeakHashMap

/** The online flag of each renderer that has been told one; an untold renderer counts as online. */
private val onlineFlags: MutableMap<RouteRenderer, Boolean> = Collections.synchronizedMap(WeakHashMap())

/** Whether the map is online: only then are section points interpolated before drawing. */
var RouteRenderer.isOnline: Boolean
    get() = onlineFlags[this] ?: true
    set(value) {
        onlineFlags[this] = value
    }

/** The section points with extra points so no step is longer than the renderer's maximum segment length. */
fun RouteRenderer.interpolate(points: List<Point>): List<Point> = densify(points)

/** The layer the route layers go under: the point annotations (markers), so markers stay on top. */
val RouteRenderer.belowLayerId: String get() = pointSourceId

/** Source of section [index]'s part not yet passed (drawn red). */
fun RouteRenderer.Companion.remainingSourceId(index: Int): String = "remaining-route-source-$index"

/** Source of section [index]'s part passed in one direction only (drawn yellow). */
fun RouteRenderer.Companion.partialSourceId(index: Int): String = "partial-route-source-$index"

/** Source of section [index]'s fully passed part (drawn green). */
fun RouteRenderer.Companion.completeSourceId(index: Int): String = "complete-route-source-$index"
