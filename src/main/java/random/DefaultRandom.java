/*
 * Serializable front that forwards bit draws, below-thousand draws and bounded int draws to the
 * implementation chosen in AbstractRandom.
 */
package random;

import java.io.Serializable;

public final class DefaultRandom extends AbstractRandom implements Serializable {
    @Override
    public final long nextLongBits() {
        return AbstractRandom.implementation.nextLongBits();
    }

    @Override
    public final long nextLongDefault() {
        // throw null raises a NullPointerException on every call.
        throw null;
    }

    @Override
    public final long nextLongBelowThousand() {
        return AbstractRandom.implementation.nextLongBelowThousand();
    }

    public final int nextIntBelow(int index) {
        return AbstractRandom.implementation.nextIntBelow(index);
    }

    public DefaultRandom() {
        super(0);
    }
}
