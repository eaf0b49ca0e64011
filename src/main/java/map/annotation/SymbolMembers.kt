/** Members the map annotation classes call on Symbol: getIndex (the symbol's id) and setGeometry (moves it). */
package map.annotation

import org.maplibre.geojson.Point

fun Symbol.getIndex(): Long = getId()

fun Symbol.setGeometry(point: Point) {
    geometry = point
}
