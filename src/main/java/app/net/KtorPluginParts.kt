/** Ktor's HttpCallValidator (HttpResponseValidator) and HttpRequestLifecycle plugin parts under the names the app.net plugin bodies use: their hooks, their compiled handler lambdas (built by reflection, as the lambda classes are Ktor's own), the validator config's lists and the request view of a builder. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.net

import io.ktor.client.plugins.HandlerWrapper
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation

/** Ktor's RequestError hook (failures while sending a request). */
internal typealias RequestErrorHook = io.ktor.client.plugins.RequestError

/** Ktor's SetupRequestContext hook (HttpRequestLifecycle's hook around a request's setup). */
internal typealias PluginHook = io.ktor.client.plugins.SetupRequestContext

/** responseValidators */
internal val HttpCallValidatorConfig.validators: MutableList<suspend (HttpResponse) -> Unit> get() = responseValidators

/** responseExceptionHandlers */
internal val HttpCallValidatorConfig.exceptionHandlers: MutableList<HandlerWrapper> get() = responseExceptionHandlers

private fun ktorLambda(className: String, vararg arguments: Any?): Any {
    val constructor = Class.forName(className).declaredConstructors.single()
    constructor.isAccessible = true
    return constructor.newInstance(*arguments)
}

/** HttpCallValidator's SetupRequest handler: marks the request with the plugin's expectSuccess unless it has its own. */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun <H> SetupRequestHandler(expectSuccess: Boolean, completion: Continuation<*>?): H =
    ktorLambda("io.ktor.client.plugins.HttpCallValidatorKt\$HttpCallValidator\$2\$1", expectSuccess, completion) as H

/** HttpCallValidator's Send handler: sends, then runs the response validators on the response. */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun <H> SendHandler(responseValidators: List<suspend (HttpResponse) -> Unit>, completion: Continuation<*>?): H =
    ktorLambda("io.ktor.client.plugins.HttpCallValidatorKt\$HttpCallValidator\$2\$2", responseValidators, completion) as H

/** HttpCallValidator's ReceiveError handler: passes a failure while receiving to the exception handlers. */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun <H> ReceiveErrorHandler(exceptionHandlers: List<HandlerWrapper>, completion: Continuation<*>?): H =
    ktorLambda("io.ktor.client.plugins.HttpCallValidatorKt\$HttpCallValidator\$2\$4", exceptionHandlers, completion) as H

/**
 * Two hook handlers merged under one name: kind 0 is HttpCallValidator's RequestError handler
 * (captured: the exception handler list), any other kind HttpRequestLifecycle's SetupRequestContext
 * handler (captured: the plugin builder, whose client's job the request's job joins).
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun <H> PluginHookHandler(captured: Any?, completion: Continuation<*>?, kind: Int): H = when (kind) {
    0 -> ktorLambda("io.ktor.client.plugins.HttpCallValidatorKt\$HttpCallValidator\$2\$3", captured, completion)
    else -> ktorLambda("io.ktor.client.plugins.HttpRequestLifecycleKt\$HttpRequestLifecycle\$1\$1", captured, completion)
} as H

/** Response validators by kind; kind 2 is addDefaultResponseValidation's check (3xx, 4xx and 5xx responses throw), the only kind the lines show. */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun ResponseCheck(kind: Int, completion: Continuation<*>?): suspend (HttpResponse) -> Unit = when (kind) {
    2 -> ktorLambda("io.ktor.client.plugins.DefaultResponseValidationKt\$addDefaultResponseValidation\$1\$1", completion)
        as suspend (HttpResponse) -> Unit
    else -> error("ResponseCheck kind $kind")
}

/** Ktor's HttpRequest(builder): the request view of a builder that HttpCallValidator hands to its exception handlers. */
@Suppress("FunctionName")
internal fun RequestFromBuilder(builder: HttpRequestBuilder): HttpRequest {
    val method = Class.forName("io.ktor.client.plugins.HttpCallValidatorKt")
        .getDeclaredMethod("HttpRequest", HttpRequestBuilder::class.java)
    method.isAccessible = true
    return method.invoke(null, builder) as HttpRequest
}
