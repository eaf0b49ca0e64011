/** The type a merged lambda (androidx.compose.runtime.r1_2, kind 2) casts its argument to; no line reads a member of it, so it stands for any non-null value. */
package h6

typealias c_2 = Any
