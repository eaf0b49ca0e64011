/*
 * Thread-local that gives each thread its own lazily created java.util.Random.
 */
package random;

import java.util.Random;

public final class RandomHolder extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return new Random();
    }
}
