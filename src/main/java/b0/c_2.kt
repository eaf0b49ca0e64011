/** LazyItemScope under the short name its callers use. */
package b0

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
