/** Firebase measurement's upload service as far as the app's merged code calls it: the upload-response handler. */
package com.google.android.gms.measurement.internal

abstract class e7_2 {
    abstract fun A(str: String?, i: Int, th: Throwable?, bArr: ByteArray?, map: Map<String?, List<String>>?)

    /** The measurement host, once attached. */
    @JvmField
    var y: j2? = null

    /** The worker the service posts its tasks to; by default a task runs at once. */
    open fun e(): Worker = Worker { it.run() }

    /** Runs posted tasks. */
    fun interface Worker {
        fun G(task: Runnable)
    }
}
