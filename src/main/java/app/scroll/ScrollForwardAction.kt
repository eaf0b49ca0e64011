/*
 * Suspend callback chosen by type. Type 0 scrolls a ScrollSequenceSource forward and returns Unit.
 * Any other type invokes the target as l4.f0_2 and returns its result.
 */
package app.scroll

class ScrollForwardAction(
    private val onStopFling: Any,
    private val type: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return if (type == 0) {
            (onStopFling as ScrollSequenceSource).scrollInDirection(ScrollDirection.FORWARD)
            Unit
        } else {
            (onStopFling as l4.f0_2).invoke()
        }
    }
}
