/** The update dialog's dismiss action (kind 0: nothing to do; the dialog closes itself). */
package update

class DismissAction(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
