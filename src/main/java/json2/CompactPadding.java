/*
 * Subclass of y0_2 built with the value 5 and kept as one shared instance.
 */
package json2;

import androidx.compose.foundation.layout.y0_2;

public final class CompactPadding extends y0_2 {
    public static final CompactPadding defaultInstance = new CompactPadding(5);

    public CompactPadding(int value) {
        super(value);
    }
}
