/*
 * Joins several Compose edit commands into one. Each command is applied to the same editing buffer
 * in array order, so later commands see the edits made by earlier ones.
 */
package app.lambdas;

public final class ChainedInputHandler implements androidx.compose.ui.text.input.EditCommand {

    public final androidx.compose.ui.text.input.EditCommand[] handlers;
    public ChainedInputHandler(androidx.compose.ui.text.input.EditCommand[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public void applyTo(androidx.compose.ui.text.input.EditingBuffer editor) {
        // An empty array leaves the buffer unchanged.
        for(androidx.compose.ui.text.input.EditCommand it :this.handlers){
            it.applyTo(editor);
        }
    }


}
