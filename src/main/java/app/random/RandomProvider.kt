/*
 * Supplies random values from the calling thread's ThreadLocalRandom; both Long methods return a
 * value in [0, 1000).
 */
package app.random

import random.PlatformRandom
import java.util.concurrent.ThreadLocalRandom

class RandomProvider : PlatformRandom() {
    override fun nextLongDefault(): Long {
        val random = ThreadLocalRandom.current().nextLong(1000L) // Generate a random Long within [0, 1000)

        return random
    }

    override fun nextLongBelowThousand(): Long {
        val random = ThreadLocalRandom.current().nextLong(0, 1000L) // Generate a random Long within [0, 1000)

        return random
    }

    /**
     * Returns the calling thread's own generator, which is meant to be used only on that thread.
     */
    override fun randomSource(): java.util.Random {
        return java.util.concurrent.ThreadLocalRandom.current()
    }

}
