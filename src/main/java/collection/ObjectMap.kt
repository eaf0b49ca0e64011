/** androidx.collection's MutableScatterMap (Any? keys and values) under the name its callers use. */
package collection

typealias ObjectMap = androidx.collection.MutableScatterMap<Any?, Any?>
