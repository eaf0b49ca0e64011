/** Google datatransport's WallTimeClock under its short name (stand-in, the library is not on the class path). */
package q7

class b_2 {
    fun getTime(): Long = System.currentTimeMillis()
}
