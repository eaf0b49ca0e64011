/** The app's name for kotlinx.serialization's Json: `ApiConfig.instance` is the default Json (Json.Default). */
package json

import kotlinx.serialization.json.Json

object ApiConfig {
    @JvmField
    val instance: Json = Json
}
