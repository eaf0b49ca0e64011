/** Members QueryDispatcher's kinds call on Ktor's retry plugin builder and config, Compose's keyframes builder and semantics keys, under the names it calls. */
package app.defects

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.ClientPluginBuilder

/** on(hook, handler): installs a handler for a client hook of the plugin being built. */
@Suppress("UNCHECKED_CAST")
fun ClientPluginBuilder<*>.set(hook: ClientHook<*>, handler: Any?) =
    (this as ClientPluginBuilder<Any>).on(hook as ClientHook<Any?>, handler)

/** A config value Ktor keeps internal, read through its module-mangled getter. */
private fun HttpRequestRetryConfig.internalValue(name: String): Any? =
    javaClass.getMethod("get$name\$ktor_client_core").invoke(this)

/** shouldRetry (internal in Ktor) */
val HttpRequestRetryConfig.shouldRetry: Any? get() = internalValue("ShouldRetry")

/** shouldRetryOnException (internal in Ktor) */
val HttpRequestRetryConfig.shouldRetryOnException: Any? get() = internalValue("ShouldRetryOnException")

/** delayMillis (internal in Ktor): the retry delay function, 4th argument of the Send handler. */
val HttpRequestRetryConfig.delayMillis: Any? get() = internalValue("DelayMillis")

/** modifyRequest: 5th argument of the Send handler, the slot QueryDispatcher passes this in. */
val HttpRequestRetryConfig.delayHandler: Any? get() = modifyRequest

/** delay (internal in Ktor): the suspending sleep, 7th argument of the Send handler, the slot QueryDispatcher passes this in. */
val HttpRequestRetryConfig.requestModifier: Any? get() = internalValue("Delay")

/** A keyframe just added, whose easing can be set afterwards. */
class KeyframeEasing(val config: KeyframesSpec.KeyframesSpecConfig<Float>, val entity: KeyframesSpec.KeyframeEntity<Float>) {
    var easing: Easing? = null
        set(value) {
            field = value
            if (value != null) with(config) { entity using value }
        }
}

/** value at timeMillis */
fun KeyframesSpec.KeyframesSpecConfig<Float>.addKeyframe(value: Float, timeMillis: Int): KeyframeEasing =
    KeyframeEasing(this, value at timeMillis)

/** The Role semantics key. */
val SemanticsProperties.role: SemanticsPropertyKey<Role> get() = this.Role

/** receiver[this] = value (the delegated property setter without its KProperty). */
fun <T> SemanticsPropertyKey<T>.setValue(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(this, value)
