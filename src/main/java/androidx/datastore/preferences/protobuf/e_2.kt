/** Stand-in for an unidentified static helper of DataStore's shaded protobuf that QueryDispatcher kind 6 applies to a map entry's value; the app never builds that kind, so it is not served. */
package androidx.datastore.preferences.protobuf

object e_2 {
    @JvmStatic
    fun d(value: kotlin.Any?): kotlin.Any? = throw UnsupportedOperationException("unidentified protobuf helper e_2.d")
}
