/*
 * Holds four one-argument setters selected by kind: disposing a target, copying a Boolean into a
 * toggle's enabled field, storing layout coordinates in a field's current snapshot, and applying a
 * transform matrix through the owner of attached coordinates. Every branch returns the unit value.
 */
package app.coroutines;

import functions.ValueFunction;

import graphics.TransformMatrix;

import jobs.Disposable;

import lang.UnitValue;

import layout.Coordinates;
import layout.Owners;

import text.FieldState;
import text.LayoutSnapshot;

import toggles.ToggleState;

public final class ValueSink implements ValueFunction {
    public final int kind;
    /**
     * Not final: the no-argument constructor leaves it null.
     */
    public Object target;

    /**
     * Creates a kind-1 sink with no toggle, so invoking it changes nothing until target is set.
     */
    public ValueSink() {
        this.kind = 1;
    }

    public ValueSink(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The argument is ignored; only the target is disposed.
            case 0:
                ((Disposable) this.target).dispose();
                return UnitValue.INSTANCE;
            case 1: {
                // A null argument throws on unboxing, even when target is null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ToggleState toggleState = (ToggleState) this.target;
                if (toggleState != null) {
                    toggleState.enabled = booleanValue;
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Coordinates coordinates = (Coordinates) obj;
                LayoutSnapshot snapshot = ((FieldState) this.target).getSnapshot();
                // With no current snapshot, the coordinates are not stored.
                if (snapshot != null) {
                    snapshot.coordinates = coordinates;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                float[] values = ((TransformMatrix) obj).values;
                Coordinates coordinates = (Coordinates) this.target;
                // Detached coordinates are skipped, so no owner lookup is made for them.
                if (coordinates.isAttached()) {
                    Owners.ownerOf(coordinates).applyTransform(coordinates, values);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
