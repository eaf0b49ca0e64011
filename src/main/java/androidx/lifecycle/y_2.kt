/** androidx.lifecycle's LifecycleOwner under the short name its callers use. */
package androidx.lifecycle

typealias y_2 = LifecycleOwner
