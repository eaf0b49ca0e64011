package app.screens

import app.map.MapNode
import org.maplibre.android.maps.c0_2

/** Update block that applies [value] to the map each time the node is updated. */
internal fun mapValueUpdate(map: c0_2, value: Int): MapNode.(Int) -> Unit = { _ ->
    map.j.i(value)
}
