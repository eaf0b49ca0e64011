package app.ui;

import androidx.compose.runtime.b4_2;

/**
 * A state whose value never changes; getValue returns the stored boolean boxed.
 */
public final class ConstantState implements b4_2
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
