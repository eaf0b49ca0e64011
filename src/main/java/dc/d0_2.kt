@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** Ktor's HttpCallValidatorConfig (the HttpResponseValidator plugin's config) under the short name its callers use, with its exception handler list (b). */
package dc

import io.ktor.client.plugins.HandlerWrapper
import io.ktor.client.plugins.HttpCallValidatorConfig

typealias d0_2 = HttpCallValidatorConfig

/** responseExceptionHandlers */
internal val HttpCallValidatorConfig.b: MutableList<HandlerWrapper> get() = responseExceptionHandlers
