/*
 * Builds UI-side values by kind without any component: a DialogManager for cacheHolder, a SizeSpec
 * of 48, widget tokens, or a default effect.
 */
package app.di;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.screen.DialogManager;

import effects.DefaultEffect;

import layout.SizeSpec;

import widgets.WidgetDefaults;
import widgets.WidgetTokens;

public final class ComposeProvider implements callbacks.ActionFunction {

    public final int kind;

    public ComposeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new DialogManager();
            case 1:
                return new SizeSpec(48);
            case 2:
                // init runs before the tokens are read, each time this branch is invoked.
                WidgetDefaults.init();
                return WidgetTokens.DEFAULT;
            default:
                {
                    // Reading the field initializes its holder class.
                    ProvidableCompositionLocal local = androidx.compose.foundation.d_2.a;
                    return DefaultEffect.INSTANCE;
                }
        }
    }
}
