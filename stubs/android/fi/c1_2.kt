/**
 * Stand-in for ramani-maps' Symbol node factory under its short name, written for this app: it builds the symbol
 * node (fi.d1_2) for the applier's symbol manager. The symbol stands at [center] with [data]; with an image it gets
 * icon-image (the image id), icon-size, icon-anchor and icon-offset, with a text text-field, text-color,
 * text-halo-color, text-size, text-justify, text-anchor and text-offset, as ramani's Symbol sets them. Its drag,
 * drop, click and long-click callbacks call the latest listener held in the matching State. [context] is not read:
 * the stand-in adds no image to a style.
 */
package fi

import android.content.Context
import androidx.compose.runtime.State
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.maplibre.android.geometry.LatLng

class c1_2(
    private val applier: p_2,
    private val center: LatLng,
    private val data: JsonElement?,
    private val imageId: Int?,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val text: String?,
    private val size: Float,
    private val imageAnchor: String?,
    private val imageOffset: Array<Float>?,
    private val textColor: String?,
    private val textHaloColor: String?,
    private val textJustify: String?,
    private val textAnchor: String?,
    private val textOffset: Array<Float>?,
    private val onDragged: State<(Any?) -> Unit>,
    private val onDragFinished: State<(Any?) -> Unit>,
    private val onClick: State<(Any?) -> Unit>,
    private val onLongClick: State<(Any?) -> Unit>,
) : () -> Any {
    override fun invoke(): Any {
        val properties = JsonObject()
        if (imageId != null) {
            properties.addProperty("icon-image", imageId.toString())
            properties.addProperty("icon-size", size)
            properties.addProperty("icon-anchor", imageAnchor)
            properties.add("icon-offset", imageOffset.toJson())
        }
        if (text != null) {
            properties.addProperty("text-field", text)
            properties.addProperty("text-color", textColor)
            properties.addProperty("text-halo-color", textHaloColor)
            properties.addProperty("text-size", size)
            properties.addProperty("text-justify", textJustify)
            properties.addProperty("text-anchor", textAnchor)
            properties.add("text-offset", textOffset.toJson())
        }
        val symbol = d1_2.Symbol(properties)
        symbol.latLng = center
        symbol.data = data
        val node = d1_2(applier.manager, symbol)
        node.onDragged = { onDragged.value(it.latLng) }
        node.onDragFinished = { onDragFinished.value(it.latLng) }
        node.onClicked = { onClick.value(it.data) }
        node.onLongClicked = { onLongClick.value(it.data) }
        return node
    }

    private fun Array<Float>?.toJson(): JsonArray? = this?.let { values -> JsonArray().apply { values.forEach { add(it) } } }
}
