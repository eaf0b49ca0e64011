/*
 * Keeps owner and direction for SwitchController.switchByDirection across a suspension. On resume
 * it marks label's sign bit and re-enters with a null direction, so the method reads both from
 * these fields.
 */
package app.scroll;

/*
 * Continuation state of SwitchController.switchByDirection.
 */
public final class SwitchStateContinuation extends md.c_2 {

    public SwitchController owner;
    public ScrollDirection direction;
    public Object result;
    public int label;
    public final SwitchController host;

    public SwitchStateContinuation(SwitchController host, md.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SwitchController.switchByDirection(this.host, null, this);
    }
}
