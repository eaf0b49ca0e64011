/*
 * Static helpers around Android text segment finders. One builds a GraphemeClusterSegmentFinder
 * for a given text and paint, one casts an arbitrary object to SegmentFinder, and one does
 * nothing.
 */
package app.lambdas;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class TextSegmentFinders {
    public static GraphemeClusterSegmentFinder createGraphemeClusterSegmentFinder(
            CharSequence text, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(text, textPaint);
    }

    /**
     * An object that is not a SegmentFinder throws ClassCastException, while null passes through
     * unchanged.
     */
    public static SegmentFinder asSegmentFinder(Object segmentFinder) {
        return (SegmentFinder) segmentFinder;
    }

    public static void noop() {
    }
}
