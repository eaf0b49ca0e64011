/** Scroll feedback callbacks (androidx.core ScrollFeedbackProviderCompat's: limit reached, progress by a delta) under the name settings.FlagSupplier implements. */
package scrolling

interface UpdateListener {
    fun onScrollLimit(inputDeviceId: Int, source: Int, axis: Int, isStart: Boolean)

    fun onScrollProgress(inputDeviceId: Int, source: Int, axis: Int, deltaInPixels: Int)
}
