/** kotlinx.serialization.KSerializer under its short name, with its obfuscated member e (descriptor). */
package re

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

typealias b_2 = KSerializer<Any?>

fun KSerializer<*>.e(): SerialDescriptor = descriptor
