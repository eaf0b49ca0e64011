/*
 * Packs two unrelated actions into one ActionFunction, and $r8$classId chooses between them. One
 * passes a TaskSummary to a ClickCallback. The other reruns a TransformableValue's transforms to
 * rebuild its StyleSpec, then returns that value or a fallback.
 */
package app.tasks;

import app.flow.TransformableValue;
import app.flow.ValueBuilder;

import app.model2.TaskSummary;

import base.UnitValue;

import functions.ActionFunction;
import functions.ClickCallback;

import snapshots.StateList;

import styles.StyleSpec;

public final /* synthetic */ class ActionRunnable implements ActionFunction {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ ActionRunnable(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // functions.ActionFunction
    public final Object invoke() {
        // Id 0 selects the click action, and every other id takes the style branch.
        switch (this.$r8$classId) {
            case 0:
                ((ClickCallback) this.f$0).invoke((TaskSummary) this.f$1);
                return UnitValue.INSTANCE;
            default:
                TransformableValue holder = (TransformableValue) this.f$0;
                StyleSpec previous = (StyleSpec) this.f$1;
                // With a null holder nothing is recomputed, and the fallback in f$1 is returned
                // unchanged.
                if (holder != null) {
                    StateList transforms = holder.transforms;
                    StyleSpec updated;
                    // With no transforms, the stored value is kept as it is.
                    if (transforms.isEmpty()) {
                        updated = holder.value;
                    } else {
                        // apply every transform to a builder seeded with the current value
                        ValueBuilder builder = new ValueBuilder(holder.value);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((ClickCallback) transforms.get(i)).invoke(builder);
                        }
                        updated = builder.value;
                    }
                    // The result is stored back even when it is null, but a null result is not
                    // returned; in that case the caller gets the fallback from f$1.
                    holder.value = updated;
                    if (updated != null) {
                        previous = updated;
                    }
                }
                return previous;
        }
    }
}
