/** The bound one-argument callback (callbacks.BoundCallback) under the short name some callers use. */
package androidx.compose.runtime.tooling

typealias c_2 = callbacks.BoundCallback
