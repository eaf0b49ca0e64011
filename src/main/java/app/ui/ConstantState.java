/*
 * Immutable State whose getValue always returns the boolean given at construction, boxed.
 */
package app.ui;

import androidx.compose.runtime.State;

public final class ConstantState implements State
{
    public final boolean value;
    
    public ConstantState(final boolean value) {
        this.value = value;
    }
    
    @Override
    public Object getValue() {
        return this.value;
    }
}
