/** DataStore's (internal) cached-data states (State and its kinds UnInitialized, ReadException, Data, Final) under the names their callers use; rank is a state's version. State itself is held as Any: Kotlin cannot name it beside the library's private declarations of the same name. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.flow3

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized

typealias LoadState = Any
typealias InitialState = UnInitialized
typealias ReplaceableState = ReadException<*>
typealias RankedState = Data<*>
typealias TerminalState = Final<*>

/** The UnInitialized object itself. */
val UnInitialized.instance: UnInitialized
    get() = this

private val versionGetter = Class.forName("androidx.datastore.core.State").getMethod("getVersion")

/** The state's version (State.getVersion). */
val LoadState.rank: Int
    get() = versionGetter.invoke(this) as Int
