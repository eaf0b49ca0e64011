/** Coil's disk cache under the name DeferredTasks kind 9 casts to. */
package app.diskcache

typealias DiskStore = coil3.disk.DiskCache
