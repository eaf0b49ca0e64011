/** Stand-in for Crashlytics' CurrentTimeProvider under the short name its callers use, written for this app (Crashlytics is not on the class path): the clock settings expire against. */
package androidx.compose.foundation.layout

fun interface p_2 {
    fun currentTimeMillis(): Long
}
