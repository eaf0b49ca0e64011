/** Something told that a gesture or operation was cancelled, under the name a Java lambda calls. */
package text

interface CancelHandler {
    fun onCancel()
}
