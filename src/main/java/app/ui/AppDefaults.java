/*
 * Holds one static HandlerDispatcher, set from je.n_2.a during class initialization.
 */
package app.ui;

import app.util2.p0_2;

public abstract class AppDefaults
{
    public static final kotlinx.coroutines.android.HandlerDispatcher scope;

    static {
        final kotlinx.coroutines.CoroutineDispatcher dispatcher = p0_2.a;
        scope = je.n_2.a;
    }
}
