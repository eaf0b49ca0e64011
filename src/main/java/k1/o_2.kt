/** The bounds callback of Compose's autofill structure population under the short name its caller builds: sets the node's position and size on the ViewStructure (AutofillApi26Helper.setDimens). */
package k1

import android.view.ViewStructure

class o_2(private val structure: ViewStructure) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        structure.setDimens(left, top, 0, 0, right - left, bottom - top)
    }
}
