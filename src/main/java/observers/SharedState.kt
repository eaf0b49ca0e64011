/** Compose's SnapshotStateObserver under the name its callers use, with its private scope-map state read through a view (reflection: the state is private to the library). */
package observers

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import java.lang.reflect.Field

typealias SharedState = SnapshotStateObserver

private fun Class<*>.privateField(name: String): Field = getDeclaredField(name).also { it.isAccessible = true }

/** observedScopeMapsLock: the lock the observer holds while it records reads. */
val SnapshotStateObserver.lock: Any
    get() = SnapshotStateObserver::class.java.privateField("observedScopeMapsLock").get(this)

/** currentMap: the scope map of the observation in progress, null outside one. */
val SnapshotStateObserver.currentMap: ObservedScopeMapView?
    get() = SnapshotStateObserver::class.java.privateField("currentMap").get(this)?.let(::ObservedScopeMapView)

/** A view of SnapshotStateObserver's private ObservedScopeMap under the member names its callers use. */
class ObservedScopeMapView(private val map: Any) {
    private val type = map.javaClass

    /** currentScope */
    val currentScope: Any? get() = type.privateField("currentScope").get(map)

    /** currentToken */
    val currentToken: Int get() = type.privateField("currentToken").getInt(map)

    /** currentScopeReads */
    @Suppress("UNCHECKED_CAST")
    var currentReads: MutableObjectIntMap<Any>?
        get() = type.privateField("currentScopeReads").get(map) as MutableObjectIntMap<Any>?
        set(value) = type.privateField("currentScopeReads").set(map, value)

    /** scopeToValues */
    @Suppress("UNCHECKED_CAST")
    val scopeValues: MutableScatterMap<Any, MutableObjectIntMap<Any>>
        get() = type.privateField("scopeToValues").get(map) as MutableScatterMap<Any, MutableObjectIntMap<Any>>

    /** recordRead(value, token, scope, scopeReads) */
    fun recordRead(value: Any?, token: Int, scope: Any, scopeReads: MutableObjectIntMap<Any>) {
        val method = type.getDeclaredMethod("recordRead", Any::class.java, Int::class.java, Any::class.java, MutableObjectIntMap::class.java)
        method.isAccessible = true
        method.invoke(map, value, token, scope, scopeReads)
    }
}
