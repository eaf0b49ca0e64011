/** kotlinx.coroutines' CoroutineScope under the name its callers use. */
package launching

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
