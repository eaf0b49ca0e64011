/*
 * Looks up the list element at the given position, discards it and returns null; a bad index
 * throws from List.get.
 */
package app.favorites.ui;

import functions.ClickCallback;

import java.util.List;

public final class ItemIndexProbe implements ClickCallback {
    public final List items;

    public ItemIndexProbe(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        int intValue = ((Number) p1).intValue();
        items.get(intValue);
        return null;
    }
}
