/*
 * Base for random sources built on one abstract 64-bit nextLongBits. At class load it picks
 * LegacyPlatformRandom when the reported SDK level is below 34, and RandomProvider otherwise,
 * including when the level is unknown.
 */
package random;

import app.random.RandomProvider;

import platform.PlatformVersion;

public abstract class AbstractRandom {
    public static final DefaultRandom defaultInstance = new DefaultRandom();
    public static final PlatformRandom implementation;

    public AbstractRandom() {
    }

    public AbstractRandom(int marker) {
    }

    public long nextLongDefault() {
        return nextLongBelowThousand();
    }

    // Rejects values whose block of 1000 would overflow, so the remainder stays uniform.
    public long nextLongBelowThousand() {
        long result;
        while (true) {
            // The unsigned shift leaves a non-negative 63-bit value.
            long bits = nextLongBits() >>> 1;
            long remainder = bits % 1000L;
            // Example: bits 1234567 gives remainder 567 and result 1234999, which is non-negative,
            // so 567 is returned; result wraps negative only near Long.MAX_VALUE.
            result = bits - remainder + 999;
            if (result >= 0) {
                return remainder;
            }
        }
    }

    public abstract long nextLongBits();

    static {
        Integer sdkVersion = PlatformVersion.sdkInt;
        if (sdkVersion != null && sdkVersion.intValue() < 34) {
            implementation = new LegacyPlatformRandom();
        } else {
            implementation = new RandomProvider();
        }
    }
}
