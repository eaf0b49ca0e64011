/*
 * Turns an index into a mapped value: the Number argument selects an element of items, and that
 * element is handed to mapper. An index outside the list makes List.get throw
 * IndexOutOfBoundsException.
 */
package app.ui.flow;

import app.defects.BulkStatementFunction;

import functions.ClickCallback;

import java.util.List;

public final class IndexedMapper implements ClickCallback {
    public final BulkStatementFunction mapper;
    public final List items;

    public IndexedMapper(BulkStatementFunction bulkStatementFunction, List list) {
        this.mapper = bulkStatementFunction;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Object item = this.items.get(intValue);
        return this.mapper.invoke(item);
    }
}
