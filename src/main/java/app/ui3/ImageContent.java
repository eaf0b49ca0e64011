/*
 * Composable body that draws a Surface with the default shape, the theme background, spacing and
 * corner radius. The Surface holds a ComposeUpdateLambda built from the image Uri and the
 * DialogManager. When the composer skips the group, the method calls skipToGroupEnd instead.
 */
package app.ui3;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerOps;

import app.ui.screen.DialogManager;

import composable.ComposableLambda;
import composable.LambdaFactory;

import values.UnitValue;

import org.zenrito.compose.ComposeUpdateLambda;

import shapes.Shapes;

import androidx.compose.ui.graphics.Shape;

import material.Surface;
import material.ThemeValues;

import functions.BiContent;

public final class ImageContent implements BiContent {

    public final Uri uri;
    public final DialogManager manager;

    public ImageContent(Uri uri, DialogManager manager) {
        this.uri = uri;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // This is the same low-bit test as in the other content classes: 2 in the low two bits
        // makes valid false.
        boolean valid = (intValue & 3) != 2;
        int group = intValue & 1;
        Composer impl = (Composer) composer;
        if (ComposerOps.S(impl, group, valid)) {
            Shape background = ThemeValues.backgroundColor(impl);
            long spacing = ThemeValues.spacing(impl);
            float cornerRadius = ThemeValues.CORNER_RADIUS;
            // The inner content is rebuilt on each pass from the current uri and manager and
            // passed to Surface as its content slot.
            ComposableLambda content = LambdaFactory.create(1376190590, new ComposeUpdateLambda(3, uri, manager), impl);
            Surface.show(Shapes.DEFAULT, background, spacing, 0L, cornerRadius, 0.0F, null, content, impl, 12582918, 104);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
