/*
 * Wraps a TextView with a TextTransformHelper and applies enabled and all-caps settings through
 * the helper's impl, which is cast to TextTransformImpl. loadFromAttributes reads the enabled flag
 * from the view's styled attributes.
 */
package m;

import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewHelper {

    public final w7.TextTransformHelper helper;

    public TextViewHelper(final TextView textView) {

        this.textView = textView;
        helper = new w7.TextTransformHelper(textView);


    }

    public final void loadFromAttributes(final AttributeSet attrs, final int defStyleAttr) {
        final var a = textView.getContext().obtainStyledAttributes(
                attrs,
                h.Styleables.textView,
                defStyleAttr,
                0
        );
        boolean enabled;
        try {
            // Stays true when attribute index 14 is absent, so only an explicit false value
            // disables it.
            enabled = true;
            if (a.hasValue(14)) {
                enabled = a.getBoolean(14, true);
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading throws.
            a.recycle();
        }
        setTextEnabled(enabled);
    }

    public final TextView textView;

    public final void setAllCaps(final boolean allCaps) {
        ((p5.TextTransformImpl) helper.impl).setAllCaps(allCaps);
    }

    public final void setTextEnabled(final boolean enabled) {
        ((p5.TextTransformImpl) helper.impl).setEnabled(enabled);
    }
}
