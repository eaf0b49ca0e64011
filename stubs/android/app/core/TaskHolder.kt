/** Stand-ins for the unidentified Play services task pieces whose success listener signals completion, written for this app (Play services is not on the class path): a holder of callbacks, and the callbacks' bridge to the target it tells that the task is done. */
package app.core

class TaskHolder(@JvmField val callbacks: Any?)

class CallbackBridge(@JvmField val target: Target) {
    /** What learns that the task is done. */
    fun interface Target {
        fun notifyDone()
    }
}
