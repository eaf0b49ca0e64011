/*
 * Keeps the locals of SwitchController.switchByAxis across suspension points, with label recording
 * where that method resumes.
 */
package app.scroll;

/*
 * Continuation state of SwitchController.switchByAxis.
 */
public final class ChannelContinuation extends md.c_2 {
    public final SwitchController host;
    public SwitchController owner;
    public Object node;
    public SwitchEntry next;
    public me.a_2 value;
    public Object result;
    public int label;

    public ChannelContinuation(SwitchController host, md.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Marks label's sign bit before re-entering with null arguments, so switchByAxis must read
        // its state from this object.
        this.label = this.label | Integer.MIN_VALUE;
        return SwitchController.switchByAxis(this.host, null, null, this);
    }
}
