/** Compose foundation's IndicationNodeFactory under the short name its callers use. */
package v

typealias s0_2 = androidx.compose.foundation.IndicationNodeFactory
