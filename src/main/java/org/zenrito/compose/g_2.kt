/** The map's location request: priority, interval and fastest interval (ms), minimum displacement (m) and maximum wait (ms). */
package org.zenrito.compose

data class g_2(
    val priority: e_2,
    val interval: Long,
    val fastestInterval: Long,
    val displacement: Float,
    val maxWaitTime: Long,
)
