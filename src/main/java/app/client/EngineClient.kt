/** A client whose engine reports its failure as a signal to the client's event listeners. */
package app.client

class EngineClient {
    /** Listeners for the engine's signals. */
    val events = EngineEvents()
}

/** The event listeners of an [EngineClient]; a posted signal reaches every listener. */
class EngineEvents {
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<(EngineSignals) -> Unit>()

    fun subscribe(listener: (EngineSignals) -> Unit) {
        listeners.add(listener)
    }

    fun post(signal: EngineSignals) {
        for (listener in listeners) listener(signal)
    }
}
