/** The shared ListenerExecutor that runs each listener at once on the completing thread. */
package app.core

object ListenerExecutors {
    @JvmField
    val DEFAULT: ListenerExecutor = ListenerExecutor { it.run() }
}
