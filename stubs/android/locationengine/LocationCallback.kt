/** Stand-in for MapLibre's LocationEngineCallback of location-engine results, written for this app under the name its implementer uses (MapLibre is not on the class path). */
package locationengine

import holders.ResultBox

interface LocationCallback {
    fun onSuccess(result: ResultBox)

    fun onFailure(exception: Exception)
}
