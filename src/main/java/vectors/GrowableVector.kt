/** Compose runtime's MutableVector built over a starting array, under the name its callers use (an empty vector with that array's capacity). */
package vectors

import androidx.compose.runtime.collection.MutableVector

@Suppress("FunctionName")
inline fun <reified T> GrowableVector(content: Array<T?>): MutableVector<T> = MutableVector<T>(content.size)
