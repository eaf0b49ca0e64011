/*
 * A shared pool of 4096-byte arrays; 128 goes to the ObjectPool constructor.
 */
package pools;

public abstract class Pools {
    public static final ArrayPool defaultPool = new ArrayPool(128, 0);
}
