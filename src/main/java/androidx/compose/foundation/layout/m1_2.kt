/** Compose IntrinsicSize under the short name its callers use. */
package androidx.compose.foundation.layout

typealias m1_2 = IntrinsicSize
