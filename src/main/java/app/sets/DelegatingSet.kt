/** A set that forwards to the set it wraps (`delegate`). */
package app.sets

class DelegatingSet(val delegate: MutableSet<Any?>) : MutableSet<Any?> by delegate
