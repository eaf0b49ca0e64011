/** KClass's simpleName under the short member name its callers use. */
package app.http.core

import kotlin.reflect.KClass

fun KClass<*>.f(): String? = simpleName
