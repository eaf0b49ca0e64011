/*
 * Adapts a java.util.Random supplied by subclasses, asking randomSource again for each draw of
 * long bits or of an int in [0, bound).
 */
package random;

import java.util.Random;

public abstract class PlatformRandom extends AbstractRandom {
    public abstract Random randomSource();

    @Override
    public final long nextLongBits() {
        return randomSource().nextLong();
    }

    public final int nextIntBelow(int index) {
        return randomSource().nextInt(index);
    }

    public PlatformRandom() {
        super(0);
    }
}
