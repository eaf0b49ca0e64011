/** A mutable map entry (key, value) under the name its callers construct one by. */
package app.collections

typealias KeyValueEntry = java.util.AbstractMap.SimpleEntry<Any?, Any?>
