/*
 * Callback that takes a Number index and reads that position of $items, then returns null whatever
 * the switch value. All three branches do the same lookup, so $switch_field changes nothing in the
 * result.
 */
package app.support;

import functions.ClickCallback;
import java.util.List;

public final class ItemIndexProbe implements ClickCallback {
    public final int $switch_field;
    public final List $items;

    public ItemIndexProbe(List list, int i) {
        $switch_field = i;
        $items = list;
    }

    // Looks up the item at the given index; no content type is returned
    @Override
    public final Object invoke(Object obj) {
        switch (this.$switch_field) {
            case 0:
                {
                    // Any Number is accepted and truncated by intValue, so 2.9 reads index 2; an
                    // index outside the list makes List.get throw IndexOutOfBoundsException.
                    int index = ((Number) obj).intValue();
                    $items.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    $items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    $items.get(index);
                    break;
                }
        }
        return null;
    }
}
