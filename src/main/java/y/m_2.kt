/** Compose PressInteraction.Cancel under the short name its callers use. */
package y

typealias m_2 = androidx.compose.foundation.interaction.PressInteraction.Cancel
