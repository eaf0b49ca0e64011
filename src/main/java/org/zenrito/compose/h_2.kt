/** How the map draws the user's location; null keeps the map's default for that property. */
package org.zenrito.compose

data class h_2(
    val accuracyAlpha: Float?,
    val accuracyColor: Int?,
    val bearingTintColor: Int?,
    val foregroundTintColor: Int?,
    val backgroundTintColor: Int?,
    val foregroundStaleTintColor: Int?,
    val backgroundStaleTintColor: Int?,
    val pulseEnabled: Boolean?,
    val pulseFadeEnabled: Boolean?,
    val pulseColor: Int?,
)
