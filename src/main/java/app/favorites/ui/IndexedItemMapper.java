/*
 * Callback that maps a numeric list position to the mapper's result for the element at that
 * position.
 */
package app.favorites.ui;

import app.defects.MultiActionFunction;

import functions.ClickCallback;

import java.util.List;

public final class IndexedItemMapper implements ClickCallback {
    public final MultiActionFunction mapper;
    public final List items;

    public IndexedItemMapper(MultiActionFunction mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        int intValue = ((Number) p1).intValue();
        // List.get throws IndexOutOfBoundsException for an index outside 0 to size minus one,
        // before the mapper runs.
        Object obj = items.get(intValue);
        return mapper.invoke(obj);
    }
}
