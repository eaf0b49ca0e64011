/*
 * Finds string annotations tagged as inline content in an AnnotatedString and either reports
 * whether any exist or pairs each one with an entry from a caller's map. renderInlineContent emits
 * one Layout per range it is given, and each composable receives the slice of text its range
 * covers. hasInlineContent and extractInlineContent use the same filter: the item is a
 * StringAnnotation, the tag is the inline content tag, and the range intersects 0 until the text
 * length.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.intersect

/**
 * Helpers for string annotations tagged as inline content.
 */
object InlineContentUtils {

    /**
     * Returned for a null or empty map, so those calls allocate no lists; callers get read-only
     * empty lists.
     */
    val EMPTY_PAIR: Pair<List<AnnotatedString.Range<*>>, List<AnnotatedString.Range<*>>> =
        Pair(emptyList(), emptyList())

    /**
     * Lays out each inline content range, passing it the covered part of the text.
     */
    @Composable
    fun renderInlineContent(
        text: AnnotatedString,
        inlineContent: List<AnnotatedString.Range<@Composable (String) -> Unit>>,
    ) {
        // Each range gets its own Layout, and its composable receives the text from start
        // (inclusive) to end (exclusive); for text "hello" and a range 1..3 it gets "el".
        for (index in inlineContent.indices) {
            val item = inlineContent[index]
            val composable = item.item
            val start = item.start
            val end = item.end
            val measurePolicy = remember { InlineChildMeasurePolicy }
            Layout(
                content = { composable(text.subSequence(start, end).text) },
                measurePolicy = measurePolicy,
            )
        }
    }

    /**
     * Check if text has inline content annotations.
     */
    fun hasInlineContent(text: AnnotatedString): Boolean {
        val textLength = text.text.length
        // With no annotations there can be no inline content, so the scan is skipped.
        val annotations = text.annotations ?: return false
        for (index in annotations.indices) {
            val range = annotations[index]
            // The scan stops at the first match; annotations whose range does not intersect the
            // text are ignored.
            if (range.item is StringAnnotation &&
                "androidx.compose.foundation.text.inlineContent" == range.tag &&
                intersect(0, textLength, range.start, range.end)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Collects the inline content annotations of the text and matches them against [inlineContent].
     */
    fun extractInlineContent(
        text: AnnotatedString,
        inlineContent: Map<String, *>?,
    ): Pair<List<AnnotatedString.Range<*>>, List<AnnotatedString.Range<*>>> {
        // A null or empty map can match nothing, so the annotation scan is skipped.
        if (inlineContent == null || inlineContent.isEmpty()) return EMPTY_PAIR

        val textLength = text.text.length
        val sourceAnnotations = text.annotations
        // The first pass keeps each matching annotation as a range that carries only its string
        // value, with the original start, end and tag.
        val annotations: List<AnnotatedString.Range<String>> = if (sourceAnnotations != null) {
            val ranges = ArrayList<AnnotatedString.Range<String>>(sourceAnnotations.size)
            for (index in sourceAnnotations.indices) {
                val range = sourceAnnotations[index]
                val item = range.item
                val end = range.end
                val start = range.start
                val tag = range.tag
                if (item is StringAnnotation &&
                    "androidx.compose.foundation.text.inlineContent" == tag &&
                    intersect(0, textLength, start, end)
                ) {
                    val value = (range.item as StringAnnotation).value
                    ranges.add(AnnotatedString.Range(value, start, end, tag))
                }
            }
            ranges
        } else {
            emptyList()
        }
        val matchingPlaceholders = ArrayList<AnnotatedString.Range<*>>()
        val alternateTexts = ArrayList<AnnotatedString.Range<*>>()

        // Each annotation whose value maps to a non-null entry is collected with that entry, and
        // the annotation range itself is kept alongside it.
        for (index in annotations.indices) {
            val annotation = annotations[index]
            // A value with no map entry, or one mapped to null, is dropped; for example, value
            // "img" at 0..1 with map {"img" to X} yields X at 0..1 in the first list and the "img"
            // range in the second.
            val content = inlineContent[annotation.item]
            if (content != null) {
                matchingPlaceholders.add(AnnotatedString.Range(content, annotation.start, annotation.end))
                // Both lists grow together, so index i in each one refers to the same annotation.
                alternateTexts.add(annotation)
            }
        }

        return Pair(matchingPlaceholders, alternateTexts)
    }
}
