/** The app's name for kotlinx.serialization's Json: `ApiConfig.instance` is the default Json (Json.Default). */
package json

import kotlinx.serialization.json.Json

object ApiConfig {
    @JvmField
    val instance: Json = Json

    /** The pretty-print layout the JSON pretty printer reads: indentString is the Json's prettyPrintIndent. */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @JvmField
    val indentConfig: IndentConfig = IndentConfig(instance.configuration.prettyPrintIndent)

    class IndentConfig(@JvmField val indentString: String)
}
