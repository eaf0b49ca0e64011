/** RoadDefectDialog in compiled form (..., composer, changed) under the argument names its preview uses. */
package app.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** RoadDefectDialog(modifier, roadNumber, latitude, longitude, onClick, onCloseClick) run on [composer]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun RoadDefectDialog(
    vm: Modifier,
    roadRef: String,
    km: Double,
    m: Double,
    onSpeed: ud.a_2,
    onLighting: ud.a_2,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { RoadDefectDialog(vm, roadRef, km, m, { onSpeed() }, { onLighting() }) }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
