/*
 * Zero-argument click action that reports a section choice to $onSectionSelect: value 0 sends
 * SectionKind.Defects, and any other value sends null. Both paths return Unit.
 */
package app.support;

import core.UnitValue;
import functions.ActionFunction;
import functions.ClickCallback;

public final class DefectSelectAction implements ActionFunction {
    public final int $switch_field;
    public final ClickCallback $onSectionSelect;

    public DefectSelectAction(ClickCallback clickCallback, int i) {
        $switch_field = i;
        $onSectionSelect = clickCallback;
    }

    @Override
    public final Object invoke() {
        int switchField = this.$switch_field;
        ClickCallback onSectionSelect = this.$onSectionSelect;
        switch (switchField) {
            case 0:
                {
                    onSectionSelect.invoke(SectionKind.Defects);
                    break;
                }
            default:
                {
                    // Every value but 0 lands here, so null is what the callback gets for 1, 2 or
                    // negative numbers.
                    onSectionSelect.invoke(null);
                    break;
                }
        }
        return UnitValue.Value;
    }
}
