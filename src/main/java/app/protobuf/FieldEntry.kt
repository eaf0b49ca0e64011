/** A map entry (key, value) under the name QueryDispatcher kind 6 casts its argument to. */
package app.protobuf

typealias FieldEntry = Map.Entry<*, *>
