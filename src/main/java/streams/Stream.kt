/** kotlinx.coroutines' Flow under the name its callers use. */
package streams

typealias Stream = kotlinx.coroutines.flow.Flow<Any?>
