/** Coil's weak-reference memory cache (RealWeakMemoryCache, internal), under the name DeferredTasks kind 2 builds it by. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.weakcache

typealias WeakCache = coil3.memory.RealWeakMemoryCache
