/*
 * Creates a new ErrorMapper each time invoke runs; it needs no inputs.
 */
package app.di;

import app.errors.ErrorMapper;

public final class ErrorMapperProvider implements callbacks.ActionFunction {
    @Override
    public final Object invoke() {
        return new ErrorMapper();
    }
}
