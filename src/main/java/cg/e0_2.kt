/** R8-merged no-argument callbacks under their short name; kind 3 closes the captured kotlinx-io Source (a binary form part's dispose). */
package cg

import kotlinx.io.Source

class e0_2(@JvmField val kind: Int, @JvmField val captured: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> (captured as Source).close()
            else -> throw IllegalStateException("cg.e0_2 kind $kind is not one the app builds")
        }
    }
}
