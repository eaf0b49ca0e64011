/*
 * Draws a box with a triangular tab. buildPath writes the outline of bounds into a caller's Path,
 * with the tab on the side named by an IndexHolder. It uses rounded corners when cornerRadius is
 * positive and inset does not exceed it; otherwise it falls back to the square-cornered
 * add*TabPath helpers. The inset argument pulls every edge inward by that amount. draw only paints
 * strokePath and fillPath as they stand, so bounds, both paints and both paths must be set before
 * draw or the size getters are used.
 */
package ui.overlay;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Drawable that paints a rectangle with a triangular tab on one side,
 * optionally with rounded corners and an outline stroke.
 */
public final class CornerShapeDrawable extends Drawable {

    public RectF bounds;
    // width of the tab
    public float startOffset;
    // height of the tab
    public float bottomOffset;
    // offset of the tab along its side
    public float middleOffset;
    public Paint fillPaint;
    public Paint strokePaint;
    public float cornerRadius;
    public float strokeWidth;
    public Path fillPath;
    public Path strokePath;

    // Builds the outline with the tab on the side given by direction (0 left, 1 right, 2 top, 3 bottom).
    public final void buildPath(IndexHolder direction, Path path, float inset) {
        // For left and right tabs, middleOffset is an absolute y that is not added to rect.top;
        // for top and bottom tabs, it is an x offset from rect.left.
        float tabPos = this.middleOffset;
        // Left and right tabs use startOffset as the tab's depth and bottomOffset as its span
        // along the side; top and bottom tabs swap these roles.
        float tabWidth = this.startOffset;
        float tabHeight = this.bottomOffset;
        float radius = this.cornerRadius;
        RectF rect = this.bounds;
        switch (direction.index) {
            case 0: {
                // A zero or negative radius means square corners, so the straight-edged helper
                // draws the whole outline.
                if (radius <= 0.0f) {
                    addLeftTabPath(rect, path, inset);
                    return;
                }
                // An inset larger than the radius would invert the arc boxes; for example, radius
                // 4 and inset 6 make the top-right box run from right-4 to right-6, so the square
                // helper is used instead.
                if (inset > 0.0f && inset > radius) {
                    addLeftTabPath(rect, path, inset);
                    return;
                }
                // Starts on the top edge past the tab column and corner radius, then runs
                // clockwise: top edge, top-right arc, right edge, bottom-right arc and bottom edge
                // back to the column.
                path.moveTo(rect.left + tabWidth + radius + inset, rect.top + inset);
                path.lineTo(rect.width() - radius - inset, rect.top + inset);
                // arcTo sweeps 90 degrees clockwise from the start angle inside the given box, so
                // 270 turns from the top edge onto the right edge.
                path.arcTo(new RectF(rect.right - radius, rect.top + inset, rect.right - inset, rect.top + radius), 270.0f, 90.0f);
                path.lineTo(rect.right - inset, rect.bottom - radius - inset);
                path.arcTo(new RectF(rect.right - radius, rect.bottom - radius, rect.right - inset, rect.bottom - inset), 0.0f, 90.0f);
                path.lineTo(rect.left + tabWidth + radius + inset, rect.bottom - inset);
                path.arcTo(new RectF(rect.left + tabWidth + inset, rect.bottom - radius, rect.left + radius + tabWidth, rect.bottom - inset), 90.0f, 90.0f);
                // The tab base is narrowed by half the inset at each end; tabPos 20, tabHeight 16
                // and inset 2 put the base ends at y 21 and 35, with the tip at y 28.
                float half = inset / 2.0f;
                path.lineTo(rect.left + tabWidth + inset, tabHeight + tabPos - half);
                // The tip sits at the outer left edge moved in by twice the inset, centred on the
                // tab's span.
                path.lineTo(rect.left + inset + inset, tabHeight / 2.0f + tabPos);
                path.lineTo(rect.left + tabWidth + inset, tabPos + half);
                // The path rises up the column to the top-left arc, and close() then joins it back
                // to the start point.
                path.lineTo(rect.left + tabWidth + inset, rect.top + radius + inset);
                path.arcTo(new RectF(rect.left + tabWidth + inset, inset + rect.top, rect.left + radius + tabWidth, radius + rect.top), 180.0f, 90.0f);
                path.close();
                return;
            }
            case 1: {
                if (radius <= 0.0f) {
                    addRightTabPath(rect, path, inset);
                    return;
                }
                if (inset > 0.0f && inset > radius) {
                    addRightTabPath(rect, path, inset);
                    return;
                }
                // Mirrors the left case: the right-hand corners and the tab column are shifted
                // left by tabWidth, so the tab fills the strip at the right.
                path.moveTo(rect.left + radius + inset, rect.top + inset);
                path.lineTo(rect.width() - radius - tabWidth - inset, rect.top + inset);
                path.arcTo(new RectF(rect.right - radius - tabWidth, rect.top + inset, rect.right - tabWidth - inset, rect.top + radius), 270.0f, 90.0f);
                float half = inset / 2.0f;
                path.lineTo(rect.right - tabWidth - inset, tabPos + half);
                path.lineTo(rect.right - inset - inset, tabHeight / 2.0f + tabPos);
                path.lineTo(rect.right - tabWidth - inset, tabPos + tabHeight - half);
                path.lineTo(rect.right - tabWidth - inset, rect.bottom - radius - inset);
                path.arcTo(new RectF(rect.right - radius - tabWidth, rect.bottom - radius, rect.right - tabWidth - inset, rect.bottom - inset), 0.0f, 90.0f);
                path.lineTo(rect.left + tabWidth + inset, rect.bottom - inset);
                path.arcTo(new RectF(rect.left + inset, rect.bottom - radius, rect.left + radius, rect.bottom - inset), 90.0f, 90.0f);
                // arcTo joins the previous point to each arc's start with a straight line, so the
                // left edge is the segment between these two arcs.
                path.arcTo(new RectF(rect.left + inset, inset + rect.top, rect.left + radius, radius + rect.top), 180.0f, 90.0f);
                path.close();
                return;
            }
            case 2: {
                if (radius <= 0.0f) {
                    addTopTabPath(rect, path, inset);
                    return;
                }
                if (inset > 0.0f && inset > radius) {
                    addTopTabPath(rect, path, inset);
                    return;
                }
                // The body's top edge is tabHeight below rect.top. The start x is left +
                // min(tabPos, radius) + inset; with radius 8 and inset 0, tabPos 5 starts at
                // left+5, while tabPos 30 starts at left+8.
                path.moveTo(Math.min(tabPos, radius) + rect.left + inset, rect.top + tabHeight + inset);
                float half = inset / 2.0f;
                path.lineTo(rect.left + tabPos + half, rect.top + tabHeight + inset);
                // The tip sits at the top edge moved down by twice the inset, centred across
                // tabWidth, which is the tab's horizontal span here.
                path.lineTo(tabWidth / 2.0f + rect.left + tabPos, rect.top + inset + inset);
                path.lineTo(rect.left + tabWidth + tabPos - half, rect.top + tabHeight + inset);
                path.lineTo(rect.right - radius - inset, rect.top + tabHeight + inset);
                path.arcTo(new RectF(rect.right - radius, rect.top + tabHeight + inset, rect.right - inset, rect.top + radius + tabHeight), 270.0f, 90.0f);
                path.lineTo(rect.right - inset, rect.bottom - radius - inset);
                path.arcTo(new RectF(rect.right - radius, rect.bottom - radius, rect.right - inset, rect.bottom - inset), 0.0f, 90.0f);
                path.lineTo(rect.left + radius + inset, rect.bottom - inset);
                path.arcTo(new RectF(rect.left + inset, rect.bottom - radius, rect.left + radius, rect.bottom - inset), 90.0f, 90.0f);
                // The left edge rises to the top-left arc, which ends back on the body's top edge
                // where the path began.
                path.lineTo(rect.left + inset, rect.top + tabHeight + radius + inset);
                path.arcTo(new RectF(rect.left + inset, rect.top + tabHeight + inset, rect.left + radius, radius + rect.top + tabHeight), 180.0f, 90.0f);
                path.close();
                return;
            }
            case 3: {
                if (radius <= 0.0f) {
                    addBottomTabPath(rect, path, inset);
                    return;
                }
                if (inset > 0.0f && inset > radius) {
                    addBottomTabPath(rect, path, inset);
                    return;
                }
                path.moveTo(rect.left + radius + inset, rect.top + inset);
                path.lineTo(rect.width() - radius - inset, rect.top + inset);
                path.arcTo(new RectF(rect.right - radius, rect.top + inset, rect.right - inset, rect.top + radius), 270.0f, 90.0f);
                // The body stops tabHeight above rect.bottom, and the tab hangs below it.
                path.lineTo(rect.right - inset, rect.bottom - tabHeight - radius - inset);
                path.arcTo(new RectF(rect.right - radius, rect.bottom - radius - tabHeight, rect.right - inset, rect.bottom - tabHeight - inset), 0.0f, 90.0f);
                float half = inset / 2.0f;
                // The tab is traced right to left because the outline runs clockwise; each base
                // end is pulled in by half the inset.
                path.lineTo(rect.left + tabWidth + tabPos - half, rect.bottom - tabHeight - inset);
                path.lineTo(tabWidth / 2.0f + (rect.left + tabPos), rect.bottom - inset - inset);
                path.lineTo(rect.left + tabPos + half, rect.bottom - tabHeight - inset);
                // Uses the same min rule as the top case before the bottom-left arc, so a tab
                // nearer the corner than the radius ends where it begins.
                path.lineTo(Math.min(radius, tabPos) + rect.left + inset, rect.bottom - tabHeight - inset);
                path.arcTo(new RectF(rect.left + inset, rect.bottom - radius - tabHeight, rect.left + radius, rect.bottom - tabHeight - inset), 90.0f, 90.0f);
                path.lineTo(rect.left + inset, rect.top + radius + inset);
                path.arcTo(new RectF(rect.left + inset, inset + rect.top, rect.left + radius, radius + rect.top), 180.0f, 90.0f);
                path.close();
                return;
            }
            // Indices other than 0 to 3 leave the path unchanged.
            default:
                return;
        }
    }

    /**
     * Square-cornered left-tab outline: the body spans from the tab column to the right edge, and
     * the column edge is notched by the tab; every edge is moved inward by inset.
     */
    public final void addLeftTabPath(RectF bounds, Path path, float inset) {
        path.moveTo(bounds.left + startOffset + inset, bounds.top + inset);
        path.lineTo(bounds.width() - inset, bounds.top + inset);
        path.lineTo(bounds.right - inset, bounds.bottom - inset);
        path.lineTo(bounds.left + startOffset + inset, bounds.bottom - inset);
        float k = inset / 2.0f;
        path.lineTo(bounds.left + startOffset + inset, bottomOffset + middleOffset - k);
        // The tip x is the left edge plus twice the inset, centred on the span from middleOffset
        // to middleOffset + bottomOffset.
        path.lineTo(bounds.left + inset + inset, bottomOffset / 2.0f + middleOffset);
        path.lineTo(bounds.left + startOffset + inset, middleOffset + k);
        path.lineTo(bounds.left + startOffset + inset, bounds.top + inset);
        path.close();
    }

    /**
     * Square-cornered bottom-tab outline, traced clockwise from the top-left; y marks the body's
     * bottom edge, bottomOffset above bounds.bottom.
     */
    public final void addBottomTabPath(RectF bounds, Path path, float inset) {
        path.moveTo(bounds.left + inset, bounds.top + inset);
        path.lineTo(bounds.right - inset, bounds.top + inset);
        path.lineTo(bounds.right - inset, bounds.bottom - bottomOffset - inset);
        // midX is the right end of the tab base: left 0, startOffset 12 and middleOffset 30 give
        // 42, and the tip below lands at x 36.
        float midX = bounds.left + startOffset + middleOffset;
        float y = bounds.bottom - bottomOffset;
        float k = inset / 2.0f;
        path.lineTo(midX - k, y - inset);
        path.lineTo(startOffset / 2.0f + (bounds.left + middleOffset), bounds.bottom - inset - inset);
        path.lineTo(bounds.left + middleOffset + k, y - inset);
        // After the tab, the bottom edge runs through left + middleOffset + inset and on to the
        // left edge.
        path.lineTo(bounds.left + middleOffset + inset, y - inset);
        path.lineTo(bounds.left + inset, y - inset);
        path.lineTo(bounds.left + inset, bounds.top + inset);
        path.close();
    }

    /**
     * Square-cornered top-tab outline that starts where the tab base meets the body; topY is the
     * body's top edge, bottomOffset below bounds.top.
     */
    public final void addTopTabPath(RectF bounds, Path path, float inset) {
        float startX = bounds.left + middleOffset;
        float topY = bounds.top + bottomOffset;
        path.moveTo(startX + inset, topY + inset);
        path.lineTo(startX + inset / 2.0f, topY + inset);
        // The tip sits at bounds.top moved down by twice the inset, halfway across startOffset.
        path.lineTo(startOffset / 2.0f + bounds.left + middleOffset, bounds.top + inset + inset);
        path.lineTo(bounds.left + startOffset + middleOffset - inset / 2.0f, topY + inset);
        path.lineTo(bounds.right - inset, topY + inset);
        path.lineTo(bounds.right - inset, bounds.bottom - inset);
        float bottomY = bounds.bottom - inset;
        path.lineTo(bounds.left + inset, bottomY);
        path.lineTo(bounds.left + inset, topY + inset);
        float tabStartX = topY;
        path.lineTo(bounds.left + middleOffset + inset, tabStartX + inset);
        path.close();
    }

    /**
     * Square-cornered right-tab outline: the body's right edge is startOffset in from
     * bounds.right, and middleOffset is an absolute y here.
     */
    public final void addRightTabPath(RectF bounds, Path path, float inset) {
        path.moveTo(bounds.left + inset, bounds.top + inset);
        path.lineTo(bounds.width() - startOffset - inset, bounds.top + inset);
        path.lineTo(bounds.right - startOffset - inset, middleOffset + inset / 2.0f);
        // The tip sits at bounds.right moved in by twice the inset, centred on the tab's span.
        path.lineTo(bounds.right - inset - inset, bottomOffset / 2.0f + middleOffset);
        float bottomY = middleOffset + bottomOffset - inset / 2.0f;
        path.lineTo(bounds.right - startOffset - inset, bottomY);
        float rightX = bounds.right;
        path.lineTo(rightX - startOffset - inset, bounds.bottom - inset);
        float bottomY2 = bounds.bottom;
        path.lineTo(bounds.left + inset, bottomY2 - inset);
        path.lineTo(bounds.left + inset, bounds.top + inset);
        path.close();
    }

    @Override
    public void draw(Canvas canvas) {
        // The stroke path is drawn only for a positive strokeWidth, and before the fill, so the
        // fill is painted over it.
        if (strokeWidth > 0.0f) {
            canvas.drawPath(strokePath, strokePaint);
        }
        canvas.drawPath(fillPath, fillPaint);
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha reaches only fillPaint; strokePaint keeps its own alpha.
        fillPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // The colour filter likewise applies only to the fill.
        fillPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return -3; // TRANSLUCENT
    }

    @Override
    public int getIntrinsicWidth() {
        // The cast truncates toward zero, so a width of 120.7 reports 120; the same holds for the
        // height below.
        return (int) bounds.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) bounds.height();
    }
}
