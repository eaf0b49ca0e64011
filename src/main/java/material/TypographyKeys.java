/** material3's typography composition local (MaterialTheme provides it) under the name hand-compiled code reads. */
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TypographyKt;

public final class TypographyKeys {
    public static final ProvidableCompositionLocal<androidx.compose.material3.Typography> typography = TypographyKt.getLocalTypography();

    private TypographyKeys() {
    }
}
