/*
 * Composable checkbox row content for one defect classifier group. The box is checked when the
 * list state's selected groups contain a group with the same group id. Toggling it sends the group
 * to the onChange callback through a BooleanDispatch, which the composer remembers across
 * recompositions. That dispatch is rebuilt when the callback or the group changes.
 */
package app.torrevo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerOps;
import androidx.compose.runtime.o_2;

import gd.UnitValue;

import java.util.Collection;
import java.util.Iterator;

import app.model2.DefectClassifierGroup;

import s0.CheckboxHelper;

import ud.BiContent;
import ud.ClickCallback;

public final class SelectableItemContent implements BiContent {

    public final DefectListState state;
    public final ClickCallback onChange;
    public final DefectClassifierGroup item;

    public SelectableItemContent(DefectListState item, ClickCallback info, DefectClassifierGroup onTextClick) {
        this.state = item;
        this.onChange = info;
        this.item = onTextClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // For example, flags 2 give shouldRun false, and the body is skipped unless the composer
        // decides otherwise.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        if (ComposerOps.S(composerImpl, forceFlag, shouldRun)) {
            DefectClassifierGroup defectClassifierItem = this.item;
            boolean isChecked = false;
            // The selection is read on every run that is not skipped, so the checked state follows
            // the current list state.
            Iterable iterable = (Iterable) this.state.getSelectedDefectClassifierGroups();
            // Checked when the group is among the selected ones
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        // Only group ids are compared, so a different object with the same id
                        // still counts as selected, and the scan stops at the first match.
                        if (((DefectClassifierGroup) it.next()).getGroupId() == this.item.getGroupId()) {
                            isChecked = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            ClickCallback clickCallback = this.onChange;
            // The non-short-circuit | means both changed calls always run, so the composer reads
            // the same slots in the same order on every pass.
            boolean alwaysRestartIfChanged = composerImpl.changed(clickCallback) | composerImpl.changed(defectClassifierItem);
            Object rememberedValue = composerImpl.rememberedValue();
            // The dispatch is rebuilt when either input changed or the stored value is o_2.a;
            // otherwise the remembered instance is reused.
            if (alwaysRestartIfChanged || rememberedValue == o_2.a) {
                BooleanDispatch booleanDispatch = new BooleanDispatch(clickCallback, defectClassifierItem);
                composerImpl.updateRememberedValue(booleanDispatch);
                rememberedValue = booleanDispatch;
            }
            // The checkbox gets the computed state and the remembered dispatch, so a toggle
            // reports this item whether it is being checked or unchecked.
            CheckboxHelper.checkbox(isChecked, (ClickCallback) rememberedValue, null, false, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
