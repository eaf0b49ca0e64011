/*
 * Draws the background of an ActionBarContainer by delegating to drawables stored on that
 * container. When r is set, only q is drawn; otherwise n is drawn, then p on top when t is also
 * set. The outline uses the same choice of q or n, and alpha and color filter calls are ignored.
 */
package m;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(final ActionBarContainer container) {
        this.container = container;
    }

    @Override
    public final void draw(final Canvas canvas) {
        final var isSplitDrawable = container.r;
        if (isSplitDrawable) {
            if (container.q != null) {
                container.q.draw(canvas);
            }
        } else {
            if (container.n != null) {
                container.n.draw(canvas);
            }
            // p is drawn after n so it lands above it, and it needs both a non-null value and t.
            if (container.p != null && container.t) {
                container.p.draw(canvas);
            }
        }
    }

    @Override
    public final void setAlpha(final int alpha) {
        // Empty implementation
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        // Empty implementation
    }

    @Override
    public final int getOpacity() {
        // UNKNOWN is returned because opacity depends on whichever container drawables are
        // present.
        return PixelFormat.UNKNOWN;
    }

    @Override
    public final void getOutline(final Outline outline) {
        final var isSplitDrawable = container.r;
        if (isSplitDrawable) {
            if (container.q != null) {
                container.q.getOutline(outline);
            }
        } else {
            if (container.n != null) {
                container.n.getOutline(outline);
            }
        }
    }
}
