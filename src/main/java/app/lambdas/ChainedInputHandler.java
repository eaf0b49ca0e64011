package app.lambdas;

public final class ChainedInputHandler implements x2.h_2 {

    public final x2.h_2[] handlers;
    public ChainedInputHandler(x2.h_2[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public void a(x2.i_2 editor) {
        // Applied to the same editor in array order; an empty array does nothing.
        for(x2.h_2 it :this.handlers){
            it.a(editor);
        }
    }


}
