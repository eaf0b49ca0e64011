/** kotlinx.coroutines.CoroutineScope under its short name, with its obfuscated member h (coroutineContext). */
package ee

typealias d0_2 = kotlinx.coroutines.CoroutineScope

fun kotlinx.coroutines.CoroutineScope.h(): kotlin.coroutines.CoroutineContext = coroutineContext
