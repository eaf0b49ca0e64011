/** Ktor's client hooks under the short holder name their caller uses: d = Send (around sending a request). */
package ec

import io.ktor.client.plugins.api.Send

object k_2 {
    @JvmStatic
    val d: Send get() = Send
}
