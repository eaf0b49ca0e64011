/*
 * Returns by kind a logger, the value that configHolder casts to Json, a separate ScreenStack
 * starting at BlankScreenEight, Dimensions, or null after touching a composition local. Kind 3
 * never returns; it throws IllegalStateException.
 */
package app.net;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.screen.BlankScreenEight;
import app.ui.screen.ScreenStack;
import ui.theme.Dimensions;
import app.ui.navlocals.NavLocals;
import app.ui.pager.PagerLocals;
import app.ui.viewlocals.ViewLocals;

import logging.Loggers;

public final class ProviderFactory implements callbacks.ActionFunction {

    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Loggers.create("io.ktor.client.plugins.SaveBody");
            case 1:
                return org.slf4j.helpers.k_2.b(new app.defects.MiscActionFunction(2));
            case 2:
                return new ScreenStack(new BlankScreenEight());
            case 3:
                throw new IllegalStateException("CompositionLocal LocalProviderLocalInfo not present. You must call ProvideToBackStack before calling ProvideToEntry.");
            case 4:
                {
                    // Reading the field initializes its holder class.
                    ProvidableCompositionLocal local = PagerLocals.LOCAL;
                    return null;
                }
            case 5:
                {
                    // Same pattern as kind 4 with the navigation local; the result is null.
                    ProvidableCompositionLocal local = NavLocals.LOCAL;
                    return null;
                }
            case 6:
                return new Dimensions();
            default:
                {
                    // Kind 7 and any unmatched kind end here and also return null.
                    ProvidableCompositionLocal local = ViewLocals.LOCAL;
                    return null;
                }
        }
    }
}
