/*
 * Zero-argument action that hands one of three differently typed values to $onFilterSelect, chosen
 * by $switch_field: 0 sends SectionKind.RoadSections, 1 sends a BlankScreenFive, and anything else
 * sends FavoritesFilter.All. The callback must accept whichever type the chosen number produces.
 */
package app.support;

import app.favorites.ui.FavoritesFilter;
import app.ui.screen.BlankScreenFive;
import core.UnitValue;
import functions.ActionFunction;
import functions.ClickCallback;

public final class FilterSelectAction implements ActionFunction {
    public final int $switch_field;
    public final ClickCallback $onFilterSelect;

    public FilterSelectAction(ClickCallback clickCallback, int i) {
        $switch_field = i;
        $onFilterSelect = clickCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                {
                    $onFilterSelect.invoke(SectionKind.RoadSections);
                    break;
                }
            case 1:
                {
                    // A new screen object is built on every click, so repeated clicks never pass
                    // the same instance.
                    BlankScreenFive screen = new BlankScreenFive();
                    $onFilterSelect.invoke(screen);
                    break;
                }
            default:
                {
                    $onFilterSelect.invoke(FavoritesFilter.All);
                    break;
                }
        }
        return UnitValue.Value;
    }
}
