/** The Runnable a HandlerDispatcher posts for a delayed resume (removed from its handler on cancellation), under the short name its caller uses. */
package androidx.fragment.app

typealias a2_2 = java.lang.Runnable
