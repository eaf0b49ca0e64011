package androidx.compose.runtime

/**
 * A key that is equal to another one only when both hold the same [key] string.
 */
data class OpaqueKey(val key: String)
