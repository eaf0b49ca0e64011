/** androidx.collection's MutableObjectIntMap (a scope's read values with their tokens, as SnapshotStateObserver keeps them) under the name its callers use. */
package collections

typealias Listeners = androidx.collection.MutableObjectIntMap<Any>
