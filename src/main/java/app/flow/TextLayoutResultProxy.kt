/** Compose foundation's (internal) TextLayoutResultProxy under the name its callers use, and TextLayoutResult members under the names their lines read. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.flow

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult

internal typealias LayoutResultHolder = TextLayoutResultProxy

/** The parameters this layout was computed with (layoutInput). */
internal val TextLayoutResult.input: TextLayoutInput get() = layoutInput

/** The bounding box of the character at [offset] (getBoundingBox). */
internal fun TextLayoutResult.boundsAt(offset: Int): Rect = getBoundingBox(offset)

/** The plain text of an AnnotatedString. */
internal val AnnotatedString.content: String get() = text

/** A text field's TextLayoutResultProxy in a public type, as the text field state's layoutSnapshot() hands it out. */
class LayoutSnapshot internal constructor(internal val proxy: TextLayoutResultProxy)

/** The coordinates of the inner text field (innerTextFieldCoordinates). */
internal var LayoutSnapshot.innerCoordinates: LayoutCoordinates?
    get() = proxy.innerTextFieldCoordinates
    set(value) { proxy.innerTextFieldCoordinates = value }

/** The coordinates of the decoration box (decorationBoxCoordinates). */
internal val LayoutSnapshot.decorationCoordinates: LayoutCoordinates?
    get() = proxy.decorationBoxCoordinates

/** The text layout this proxy holds (value). */
internal val LayoutSnapshot.layoutResult: TextLayoutResult get() = proxy.value
