/** kotlinx.serialization's ContextualProvider.Argless (a contextual serializer that takes no type arguments) under its short name. */
package kotlinx.serialization.modules

import kotlinx.serialization.KSerializer

class a_2(val serializer: KSerializer<*>)
