/*
 * Creates the shared AppModule; its context is the requestState() result when q4.k_2.d() holds,
 * else null.
 */
package app.ui;

public final class AppModuleHolder
{
    public static final AppModule instance;
    
    static {
        (instance = new AppModule()).context = (q4.k_2.d() ? instance.requestState() : null);
    }
}
