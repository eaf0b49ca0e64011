/** A finished suspend call's value boxed as Kotlin's Result, as the Java continuation frames hand it back. */
package core;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
