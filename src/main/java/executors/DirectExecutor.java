package executors;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that calls run() on the given runnable.
 */
public final class DirectExecutor implements Executor {
    /**
     * Runs the command on the calling thread before execute returns.
     */
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
