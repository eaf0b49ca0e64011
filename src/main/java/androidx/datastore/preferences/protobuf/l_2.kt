/** kotlinx.serialization's CharArrayPoolBase under the short name the pool object extends: e holds the pooled arrays. */
package androidx.datastore.preferences.protobuf

open class l_2 {
    @JvmField
    var e: java.util.ArrayDeque<CharArray>? = null
}
