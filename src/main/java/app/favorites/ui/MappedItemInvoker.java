/*
 * Callback that passes the list element at a numeric position to the transform and returns its
 * result. A Long or Double index is first truncated to int, so 2.9 reads element 2.
 */
package app.favorites.ui;

import app.support.ConfigBlocks;

import functions.ClickCallback;

import java.util.List;

public final class MappedItemInvoker implements ClickCallback {
    public final ConfigBlocks transform;
    public final List items;

    public MappedItemInvoker(ConfigBlocks transform, List items) {
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        int intValue = ((Number) p1).intValue();
        Object obj = items.get(intValue);
        return transform.invoke(obj);
    }
}
