/*
 * Creates one static composition local whose default comes from a ProviderFactory built with 6. It
 * exposes that local under three static names, all referring to the same object.
 */
package ui.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

import app.net.ProviderFactory;

public abstract class ThemeMetrics {

    public static final ProvidableCompositionLocal metricsLocal;

    static {
        ProviderFactory factory = new ProviderFactory(6);
        metricsLocal = CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    /** The same local under the names Kotlin callers use. */
    public static final ProvidableCompositionLocal localDimensions = metricsLocal;
    /**
     * Like localDimensions, this field reads metricsLocal during class initialization, which Java
     * runs in textual order. The static block above must stay before both fields, or they would be
     * null.
     */
    public static final ProvidableCompositionLocal LocalDimensions = metricsLocal;
}
