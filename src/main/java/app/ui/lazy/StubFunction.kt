/** A no-argument function yielding a non-null value (kotlin Function0), the interface the DI factories implement. */
package app.ui.lazy

fun interface StubFunction : () -> Any

/** The merged one-argument callbacks built as StubFunction(kind): kinds 3 and 7 are previews' no-op callbacks (a tab change, a defect-state trigger). */
fun StubFunction(kind: Int): app.functions.ClickCallback = StubCallbacks(kind)

/** The callback of [kind] for [StubFunction]. */
class StubCallbacks(val kind: Int) : app.functions.ClickCallback {
    override fun invoke(p1: Any?): Any? = when (kind) {
        3, 7 -> Unit
        else -> throw IllegalArgumentException("StubFunction kind $kind")
    }
}
