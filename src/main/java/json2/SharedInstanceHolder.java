/*
 * Stateless class exposing a single eagerly created shared instance.
 */
package json2;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder instance = new SharedInstanceHolder();
}
