/** Stand-in for Firebase Sessions' shared session repository under its short name: e = the session data store, b = the generator, c = the publisher, h = the local copy of the data. */
package pa

class b1_2(@JvmField val b: SessionGenerator, @JvmField val c: Any, initial: f0_2) {
    @JvmField
    val e = MemoryDataStore(initial)

    @JvmField
    var h: f0_2 = initial

    /** Whether a new session starts: only after the app spent more than the restart timeout (30 min) in the background. */
    fun d(data: f0_2): Boolean {
        val backgroundTime = data.backgroundTime ?: return false
        return System.currentTimeMillis() - backgroundTime > 30 * 60 * 1000L
    }

    companion object {
        /** Notifies the session subscribers of a new session id; the stand-in has none. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(repository: b1_2, sessionId: String, type: w0_2) = Unit
    }
}
