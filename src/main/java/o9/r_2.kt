/** Crashlytics' controller as far as the app's merged settings continuation uses it: report sender, worker, unsent-reports signal. */
package o9

import java.util.concurrent.Executor

abstract class r_2 {
    lateinit var m: Reports
    lateinit var e: Worker
    lateinit var q: a9.h_2

    /** Logs the stored app-exception events (run before cached reports are sent). */
    abstract fun a()

    /** Sends the cached reports on an executor. */
    fun interface Reports {
        fun g(executor: Executor, sessionId: String?)
    }

    /** The background worker; a is its executor. */
    class Worker(@JvmField val a: Executor)

    companion object {
        @JvmStatic
        fun a(controller: r_2) = controller.a()
    }
}
