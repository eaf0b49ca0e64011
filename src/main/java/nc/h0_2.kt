/** Ktor's URL path constants under the short name its callers use; a_3 is the root path ("/" as one empty segment). */
package nc

object h0_2 {
    @JvmField
    val a_3: List<String> = listOf("")
}
