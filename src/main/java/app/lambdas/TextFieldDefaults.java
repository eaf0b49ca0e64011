/*
 * Exposes q_2.d as a static Default, which is assigned once when the class initializes.
 */
package app.lambdas;

import app.lambdas.q_2;

public abstract class TextFieldDefaults {
    public static final q_2 Default;

    static {
        q_2 opts = q_2.d;
        Default = opts;
    }
}
