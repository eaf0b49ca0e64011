/*
 * Buffer lifecycle interface whose close calls release, so try-with-resources releases the buffer.
 */
package pools;

public interface ReusableBuffer extends AutoCloseable {

    Object acquire();

    void recycle(Object obj);

    void release();

    @Override
    default void close() {
        release();
    }
}
