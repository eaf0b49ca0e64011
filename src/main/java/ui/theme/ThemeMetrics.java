package ui.theme;

import androidx.compose.runtime.c4_2;

import app.net.ProviderFactory;

/**
 * Holds one shared metrics local, created once at class initialization.
 */
public abstract class ThemeMetrics {

    public static final c4_2 metricsLocal;

    static {
        // The argument 6 is passed through as is.
        ProviderFactory factory = new ProviderFactory(6);
        metricsLocal = new c4_2(factory);
    }
}
