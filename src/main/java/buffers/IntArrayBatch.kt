/** A pooled holder of int arrays under the name ArrayPool mode 1 creates and clears; items holds the arrays it lent out. */
package buffers

class IntArrayBatch {
    @JvmField
    var items: ArrayList<Any?>? = null
}
