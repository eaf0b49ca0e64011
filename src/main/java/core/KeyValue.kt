/** A key/value pair for a Bundle (the Pair<String, Any?> that androidx.core bundleOf takes), under its Java-visible name. */
package core

class KeyValue(@JvmField val key: String, @JvmField val value: Any?)
