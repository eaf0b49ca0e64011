/*
 * A two-case callback: the constructors fix caseIndex at 0 for a map with MapSettings or at 1 for
 * a target with a Drawable, so the casts in invoke always match the pair given. Case 0 applies the
 * settings through applySettings. The other case passes the drawable and the composer to the
 * target's a method with a value computed from 49.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package org.zenrito.compose

import android.graphics.drawable.Drawable
import extensions.applySettings

/**
 * Private, so callers can only get index 0 or 1 through the typed constructors below.
 */
class MapUpdateLambda private constructor(val caseIndex: Int, val target: Any?, val argument: Any?) : (Any?, Any?) -> Any? {

    constructor(target: k0.j0_2?, argument: Drawable?, @Suppress("UNUSED_PARAMETER") magicNumber: Int) : this(1, target, argument)

    constructor(target: org.maplibre.android.maps.c0_2?, argument: MapSettings?) : this(0, target, argument)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val map = target as org.maplibre.android.maps.c0_2
                val function = argument as MapSettings
                @Suppress("UNUSED_VARIABLE") val changed = p2 as MapSettings
                applySettings(map, function)
            }
            else -> {
                val phase = target as k0.j0_2
                val pickResult = argument as Drawable
                val composer = p1 as androidx.compose.runtime.p_2
                @Suppress("UNUSED_VARIABLE") val changed = p2 as Int
                phase.a(pickResult, composer, androidx.compose.runtime.w_2.y(49))
            }
        }
        return Unit
    }
}
