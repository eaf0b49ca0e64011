/** A posted task of several kinds under the short name its caller constructs; what a kind runs has not been identified, so running one fails. */
package androidx.lifecycle

class c0_2(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        throw UnsupportedOperationException("Posted task of kind $kind on ${target?.javaClass?.name} has no known action")
    }
}
