/** Stand-in for Play services location's listener-holder provider under its short name, written for this app (Play services is not on the class path): a() is the registration's listener holder, f(holder) replaces it, c() tells the provider its registration is gone. */
package t8

import com.google.android.gms.common.api.internal.ListenerHolder

interface k_2 {
    fun a(): ListenerHolder<*>

    fun c()

    fun f(k: ListenerHolder<*>)
}
