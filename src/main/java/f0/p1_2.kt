@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
/** Compose foundation's LinksTextMeasurePolicy (BasicText's measure policy for link children) under the short name its callers use. */
package f0

import androidx.compose.foundation.text.LinksTextMeasurePolicy

internal typealias p1_2 = LinksTextMeasurePolicy

/** The shouldMeasureLinks provider (a private field of LinksTextMeasurePolicy). */
@Suppress("UNCHECKED_CAST")
internal val LinksTextMeasurePolicy.a: () -> Boolean
    get() = LinksTextMeasurePolicy::class.java.getDeclaredField("shouldMeasureLinks").let {
        it.isAccessible = true
        it.get(this) as () -> Boolean
    }
