/** Coil's event listener and memory-cached placeholder image under the names LifecycleTaskLambda's interceptor-chain kind uses. */
package app.background.jobs

typealias RequestListener = coil3.EventListener

typealias CachedEntry = coil3.Image
