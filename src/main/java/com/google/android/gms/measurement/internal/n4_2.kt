/** R8-merged comparator under its short name: kind 1 orders (charset, quality) pairs by quality, highest first. */
package com.google.android.gms.measurement.internal

@Suppress("UNUSED_PARAMETER")
class n4_2(kind: Int) : Comparator<Pair<Any?, Float>> {
    override fun compare(a: Pair<Any?, Float>, b: Pair<Any?, Float>): Int = b.second.compareTo(a.second)
}
