/*
 * Adapts a stored ContentLambda to the two-argument BiContent call. invoke passes host, the given
 * Composer and the flag value from w_2.y(7) to k_2.c, then returns UnitValue.INSTANCE.
 */
package ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import composition.ContentLambda;

import core.UnitValue;

import functions.BiContent;

import org.slf4j.helpers.k_2;

public final class BoundContentFunction implements BiContent {
    public final ContentLambda host;

    public BoundContentFunction(ContentLambda host, int changed) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer throws ClassCastException. The second argument
        // must be a non-null Number, because it is unboxed next.
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        int flags = w_2.y(7);
        k_2.c(this.host, composer, flags);
        return UnitValue.INSTANCE;
    }
}
