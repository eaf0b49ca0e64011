/** A progress indicator's progress lambda (the current fraction), callable from Kotlin and Java as invoke(). */
package progress

fun interface ProgressSource {
    operator fun invoke(): Float
}
