/** The two byte arrays MultiTypeHolder's builder form collects (its first and second), as build() hands them out. */
package app.data

class ByteArrayPair(@JvmField val first: ByteArray?, @JvmField val second: ByteArray?)
