/** The parameter type of a merged class's empty open method (androidx.compose.foundation.layout.y0_2.r); no line reads a member of it, so it stands for any non-null value. */
package z0

typealias c_2 = Any
