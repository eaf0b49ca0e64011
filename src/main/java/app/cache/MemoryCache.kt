/** Coil's memory cache (RealMemoryCache over a strong and a weak cache, internal), under the name DeferredTasks kind 2 builds it by. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.cache

typealias MemoryCache = coil3.memory.RealMemoryCache
