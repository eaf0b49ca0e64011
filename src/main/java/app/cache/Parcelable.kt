/** A holder of text, as the per-index character lookup reads it. */
package app.cache

interface Parcelable {
    val text: CharSequence
}
