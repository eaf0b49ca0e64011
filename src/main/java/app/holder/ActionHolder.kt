/** A holder of registered callbacks under the name UriHandlerFunction kind 0 registers with; nothing in the app builds one yet. */
package app.holder

class ActionHolder {
    @JvmField
    val callbacks = Callbacks()

    class Callbacks {
        private val registered = mutableListOf<(Any?) -> Any?>()

        fun register(callback: (Any?) -> Any?) {
            registered += callback
        }
    }
}
