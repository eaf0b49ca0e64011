/** kotlinx.coroutines' Channel under the name its callers use. */
package channels

typealias EventChannel = kotlinx.coroutines.channels.Channel<Any?>
