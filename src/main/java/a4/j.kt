/** A merged one-field holder: b is the object its users read (a priority queue's request vector, a node's measure policy). */
package a4

class j(@JvmField val b: Any?)
