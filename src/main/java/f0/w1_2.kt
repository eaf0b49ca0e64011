@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
/** Compose foundation's TextAnnotatorScope (the receiver of a link style annotator) under the short name its callers use. */
package f0

import androidx.compose.foundation.text.TextAnnotatorScope
import androidx.compose.ui.text.AnnotatedString

internal typealias w1_2 = TextAnnotatorScope

/** The initial text (a private field of TextAnnotatorScope). */
internal val TextAnnotatorScope.a: AnnotatedString
    get() = TextAnnotatorScope::class.java.getDeclaredField("initialText").let {
        it.isAccessible = true
        it.get(this) as AnnotatedString
    }

/** styledText */
internal var TextAnnotatorScope.b: AnnotatedString
    get() = styledText
    set(value) { styledText = value }
