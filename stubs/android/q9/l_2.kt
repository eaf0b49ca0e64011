/** Stand-in for Firebase Crashlytics' QueueFile.ElementReader under its short name, written for this app (Crashlytics is not on the class path): e(stream, length) reads one queue element. */
package q9

import java.io.IOException

interface l_2 {
    @Throws(IOException::class)
    fun e(k: k_2, i: Int)
}
