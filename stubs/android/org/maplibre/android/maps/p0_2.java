// Stand-in for MapLibre's MapView under the short name some callers use, written for this app (not
// the library's code).
package org.maplibre.android.maps;

import android.content.Context;
import android.util.AttributeSet;

public class p0_2 extends MapView {
    public p0_2(Context context) {
        super(context);
    }

    public p0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
