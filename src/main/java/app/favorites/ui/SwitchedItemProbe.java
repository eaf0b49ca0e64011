/*
 * Callback whose kind selects a branch, but every branch does the same work: it narrows the
 * position to int, fetches that list element and drops it. It returns null, and an out-of-range
 * index throws.
 */
package app.favorites.ui;

import functions.ClickCallback;

import java.util.List;

public final class SwitchedItemProbe implements ClickCallback {
    public final int kind;
    public final List items;

    /**
     * The list comes first and the kind second.
     */
    public SwitchedItemProbe(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) p1).intValue();
                items.get(intValue);
                break;
            default:
                int intValue2 = ((Number) p1).intValue();
                items.get(intValue2);
                break;
        }
        return null;
    }
}
