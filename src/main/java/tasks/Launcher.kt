/** kotlinx.coroutines.launch in its compiled $default form (coroutines.Launcher) under the package its callers import it from. */
package tasks

typealias Launcher = coroutines.Launcher
