/** Coil's size-bounded strong memory cache (RealStrongMemoryCache(maxSize, weakCache), internal), under the name DeferredTasks kind 2 builds it by. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.cache

typealias SizedMemoryCache = coil3.memory.RealStrongMemoryCache
