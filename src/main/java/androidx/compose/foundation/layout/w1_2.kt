/** Compose PaddingValues under the short name its callers use. */
package androidx.compose.foundation.layout

typealias w1_2 = PaddingValues
