/*
 * Reads the pool size once, when the class loads, from the system property
 * kotlinx.serialization.json.pool.size, and falls back to 2097152.
 */
package json2;

import kotlin.Result.Failure;

import results.CoroutineResults;

import text.StringCodec;

public abstract class BufferPoolConfig {
    public static final int poolSize;

    static {
        int intValue;
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            parsed = property != null ? StringCodec.toIntOrNull(property) : null;
        } catch (Throwable th) {
            parsed = CoroutineResults.createFailure(th);
        }
        // A thrown error is wrapped as a Failure and then treated like a missing or non-integer
        // property, so any read error also ends in the default.
        if (parsed instanceof Failure) {
            parsed = null;
        }
        Integer num = (Integer) parsed;
        if (num != null) {
            intValue = num.intValue();
        } else {
            intValue = 2097152;
        }
        poolSize = intValue;
    }
}
