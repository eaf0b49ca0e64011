/** Stand-in for Play services' Feature (a named, versioned service capability), written for this app (Play services is not on the class path). */
package features

class Feature(@JvmField val name: String, private val version: Long) {
    fun version(): Long = version
}
