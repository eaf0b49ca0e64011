/*
 * Composable content holder for the location permission gate around the map. It captures a
 * modifier, a p0_2 object, a mutable state, click and dismiss handlers, a LocationRequester, a
 * list, a RouteWithSections, an enabled flag and a long-press action. On every invocation it
 * forwards them with the supplied composer to MapScreenKt2.LocationPermissionGate.
 */
package app.defect.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.w_2;
import app.location.LocationRequester;
import app.model2.RouteWithSections;
import java.util.List;
import org.maplibre.android.maps.p0_2;
import parsing.combinators.CompositionHandle;
import lang.UnitValue;
import functions.ActionFunction;
import functions.BiContent;
import functions.ClickCallback;

public final class MapScreenContent implements BiContent {

    public final CompositionHandle modifier;
    public final p0_2 mapView;
    public final MutableState screenState;
    public final ClickCallback onClick;
    public final LocationRequester colors;
    public final ActionFunction onDismiss;
    public final List items;
    public final RouteWithSections config;
    public final boolean enabled;
    public final ActionFunction onLongPress;

    /**
     * Parameters are assigned by position, so the field names, not the parameter names, show where
     * each value ends up. For example, onOpenSettings becomes enabled and onClose becomes colors.
     */
    public MapScreenContent(CompositionHandle screenLayout, p0_2 resources, MutableState locationPermissionHandler, ClickCallback onAction, LocationRequester onClose, ActionFunction onPermissionResult, List list, RouteWithSections onGoToDefects, boolean onOpenSettings, ActionFunction onDefectHandlingError, int onDefectListHandlingError) {
        this.modifier = screenLayout;
        this.mapView = resources;
        this.screenState = locationPermissionHandler;
        this.onClick = onAction;
        this.colors = onClose;
        this.onDismiss = onPermissionResult;
        this.items = list;
        this.config = onGoToDefects;
        this.enabled = onOpenSettings;
        this.onLongPress = onDefectHandlingError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed value is always derived from the constant 7, independent of the captured
        // state.
        int changed = w_2.y(7);
        MapScreenKt2.LocationPermissionGate(this.modifier, this.mapView, this.screenState, this.onClick, this.colors, this.onDismiss, this.items, this.config, this.enabled, this.onLongPress, composer, changed);
        return UnitValue.INSTANCE;
    }
}
