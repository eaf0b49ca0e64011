/*
 * Composable checkbox row content for one organization. The box is shown selected when the list
 * state's selected organizations include one with the same id. Toggling it goes through a
 * CheckedChangeDispatch that the composer remembers and rebuilds when the callback or organization
 * changes. This has the same structure as the group checkbox content, but keyed on organizations.
 */
package app.torrevo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerOps;
import androidx.compose.runtime.o_2;

import app.support.CheckedChangeDispatch;

import gd.UnitValue;

import java.util.Collection;
import java.util.Iterator;

import app.model2.Organization;

import s0.CheckboxHelper;

import ud.BiContent;
import ud.ClickCallback;

public final class TrackSelectionContent implements BiContent {

    public final DefectListState state;
    public final ClickCallback onChange;
    public final Organization info;

    public TrackSelectionContent(DefectListState item, ClickCallback info, Organization onTextClick) {
        this.state = item;
        this.onChange = info;
        this.info = onTextClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Flags 2 give shouldRun false, while flags 0, 1 or 3 let the body run.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        if (ComposerOps.S(composerImpl, forceFlag, shouldRun)) {
            Organization trackInfo = this.info;
            boolean isSelected = false;
            // The selection is read fresh on each run that is not skipped, so the box reflects the
            // current state.
            Iterable selectedItems = (Iterable) this.state.getSelectedOrganizations();
            // Selected when the organization is among the selected ones
            if (!(selectedItems instanceof Collection) || !((Collection) selectedItems).isEmpty()) {
                Iterator it = selectedItems.iterator();
                while (true) {
                    if (it.hasNext()) {
                        // Organizations are matched by id alone, and the loop stops at the first
                        // match.
                        if (((Organization) it.next()).getId() == this.info.getId()) {
                            isSelected = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            ClickCallback callback = this.onChange;
            // Both changed calls run because of the single |, which keeps the composer's slot
            // reads in a stable order.
            boolean alwaysRestartIfChanged = composerImpl.changed(callback) | composerImpl.changed(trackInfo);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new dispatch is built and stored only when an input changed or the stored value is
            // o_2.a.
            if (alwaysRestartIfChanged || rememberedValue == o_2.a) {
                // The dispatch is built from the current callback and organization, so it always
                // matches what is drawn.
                CheckedChangeDispatch newDispatch = new CheckedChangeDispatch(callback, trackInfo, 1);
                composerImpl.updateRememberedValue(newDispatch);
                rememberedValue = newDispatch;
            }
            CheckboxHelper.checkbox(isSelected, (ClickCallback) rememberedValue, null, false, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
