/*
 * Keeps the state of ScrollController.awaitFlingEnd across a suspension. On resume it stores the
 * result, sets label's sign bit and calls awaitFlingEnd again with this object.
 */
package app.scroll;

public final class StateContinuation extends md.c_2 {
    public final ScrollController driver;
    public ScrollController state;
    public Object result;
    public int label;

    public StateContinuation(ScrollController driver, md.c_2 continuation) {
        super(continuation);
        this.driver = driver;
    }

    @Override
    public final Object invokeSuspend(Object source) {
        this.result = source;
        this.label = this.label | Integer.MIN_VALUE;
        return this.driver.awaitFlingEnd(this);
    }
}
