/** Lifecycle.State under the short name its callers use. */
package androidx.lifecycle

typealias r_2 = Lifecycle.State
