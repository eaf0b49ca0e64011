/** The close handler a kotlinx.coroutines BufferedChannel stores (invokeOnClose's (Throwable?) -> Unit) under its short name. */
package a9

typealias j = (Throwable?) -> Unit
