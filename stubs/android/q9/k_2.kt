/** Stand-in for Firebase Crashlytics' QueueFile element input stream under its short name, written for this app (Crashlytics is not on the class path): the bytes of one queue element. */
package q9

import java.io.ByteArrayInputStream

open class k_2(element: ByteArray) : ByteArrayInputStream(element)
