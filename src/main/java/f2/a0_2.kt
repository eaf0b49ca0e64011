/** LayoutCoordinates under the short name its caller (a state setter in org.zenrito.compose) uses; inferred from that one use, which only stores the value. */
package f2

typealias a0_2 = androidx.compose.ui.layout.LayoutCoordinates
