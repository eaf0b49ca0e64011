/** kotlinx.coroutines' Mutex under the name its callers use. */
package app.sync

typealias SuspendLock = kotlinx.coroutines.sync.Mutex
