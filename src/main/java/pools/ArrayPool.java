/*
 * An object pool whose mode picks the item: mode 0 makes 4096-byte arrays and reset returns them
 * unchanged, while any other mode makes an IntArrayBatch with an empty list.
 */
package pools;

import buffers.IntArrayBatch;
import buffers.IntArrayPools;

import java.util.ArrayList;

public final class ArrayPool extends ObjectPool {

    public final int mode;

    public ArrayPool(int initialCapacity, int mode) {
        super(initialCapacity);
        this.mode = mode;
    }

    @Override
    public Object reset(Object obj) {
        switch (mode) {
            case 1:
                IntArrayBatch holder = (IntArrayBatch) obj;
                ArrayList items = holder.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Object item = items.get(i);
                    // Every int array in the batch goes back to IntArrayPools.pool before the list
                    // is cleared, so a reused batch starts empty.
                    IntArrayPools.pool.recycle((int[]) item);
                }

                items.clear();
                return holder;
            default:
                // Returned as is, old contents included; mode values other than 1 also reach here.
                return obj;
        }
    }

    @Override
    public final Object create() {
        return switch (mode) {
            case 0 -> new byte[4096];
            default -> {
                IntArrayBatch batch = new IntArrayBatch();
                batch.items = new ArrayList<>();
                yield batch;
            }
        };
    }
}
