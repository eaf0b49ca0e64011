/** Compose UI's accessibility word iterator (AccessibilityIterators.WordTextSegmentIterator, internal; its constructor, shared instance and BreakIterator are private) under the short name its caller uses, held in a public class since Kotlin resolves no call on an invisible type: g_2.d is the shared instance, c the word BreakIterator. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package i2

import androidx.compose.ui.platform.AccessibilityIterators
import java.text.BreakIterator
import java.util.Locale

private val iteratorClass = AccessibilityIterators.WordTextSegmentIterator::class.java

private val instanceField = iteratorClass.getDeclaredField("instance").apply { isAccessible = true }

private val implField = iteratorClass.getDeclaredField("impl").apply { isAccessible = true }

/** One library word iterator. */
class g_2 internal constructor(internal val iterator: AccessibilityIterators.WordTextSegmentIterator) {
    /** A new iterator (its private constructor, for the default locale until [c] is set). */
    constructor() : this(
        iteratorClass.getDeclaredConstructor(Locale::class.java).apply { isAccessible = true }.newInstance(Locale.getDefault())
    )

    /** The word BreakIterator it walks. */
    var c: BreakIterator
        get() = implField.get(iterator) as BreakIterator
        set(value) = implField.set(iterator, value)

    companion object {
        /** The shared instance the library's getInstance(locale) hands out. */
        var d: g_2?
            get() = (instanceField.get(null) as AccessibilityIterators.WordTextSegmentIterator?)?.let(::g_2)
            set(value) = instanceField.set(null, value?.iterator)
    }
}
