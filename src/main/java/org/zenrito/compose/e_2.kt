/** The accuracy a map's location request asks for (Play services' Priority values). */
package org.zenrito.compose

enum class e_2(val value: Int) {
    PRIORITY_HIGH_ACCURACY(100),
    PRIORITY_BALANCED_POWER_ACCURACY(102),
    PRIORITY_LOW_POWER(104),
    PRIORITY_PASSIVE(105),
}
