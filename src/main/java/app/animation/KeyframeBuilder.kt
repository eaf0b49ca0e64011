/** Compose's keyframes { } builder (KeyframesSpec.KeyframesSpecConfig of a Float) under the name its callers use. */
package app.animation

typealias KeyframeBuilder = androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig<Float>
