/** The organisation-list ordering under the short name its caller uses (kind 1: organisations by name). */
package com.google.gson.internal

import app.model2.Organization

class j(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        1 -> (a as Organization).name.compareTo((b as Organization).name)
        else -> throw IllegalArgumentException("No ordering of kind $kind")
    }
}
