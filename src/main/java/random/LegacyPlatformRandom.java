/** Kotlin's FallbackThreadLocalRandom under the name AbstractRandom picks below SDK 34: one java.util.Random per thread, from RandomHolder. */
package random;

import java.util.Random;

public final class LegacyPlatformRandom extends PlatformRandom {
    public final RandomHolder holder = new RandomHolder();

    @Override
    public Random randomSource() {
        return (Random) holder.get();
    }
}
