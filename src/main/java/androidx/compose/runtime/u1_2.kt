/** Play services' API descriptor (an API's name) under the short name its callers use. */
package androidx.compose.runtime

class u1_2(val name: String)
