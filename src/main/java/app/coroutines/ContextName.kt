/** kotlinx.coroutines.CoroutineName under the name its callers use. */
package app.coroutines

typealias ContextName = kotlinx.coroutines.CoroutineName
