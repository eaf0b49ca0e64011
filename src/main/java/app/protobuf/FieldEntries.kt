/** Stand-in for an unidentified protobuf message class whose default instance QueryDispatcher kind 6 reads and drops; the app never builds that kind. */
package app.protobuf

object FieldEntries {
    @JvmField
    val defaultInstance: Any? = null
}
