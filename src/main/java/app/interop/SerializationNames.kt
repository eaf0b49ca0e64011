/** kotlinx.serialization members under the short names the polymorphic checks use: Json.a (configuration), JsonConfiguration.h (classDiscriminator). */
package app.interop

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

val Json.a: JsonConfiguration get() = configuration

val JsonConfiguration.h: String get() = classDiscriminator
