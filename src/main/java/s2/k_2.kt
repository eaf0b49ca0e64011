/** EmojiSupportMatch under the short name its callers use. */
package s2

typealias k_2 = androidx.compose.ui.text.EmojiSupportMatch
