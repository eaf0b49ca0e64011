/** kotlinx.serialization's @Serializable(with = ...) under the name the JSON tree's Java root class uses. */
package app.serialization

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
annotation class SerializableWith(val with: KClass<*>)
