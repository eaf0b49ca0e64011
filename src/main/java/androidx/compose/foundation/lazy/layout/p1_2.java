/*
 * Bundles a further set of kind-selected actions behind one ActionFunction. The constructor fixes
 * kind d and source e, and invoke() casts e to the type that kind expects. Kinds cover the list's
 * usable viewport size, draining pending list producers, buffer building, a preference lookup,
 * status and dismissal checks, Content-Disposition parsing and opening an in-memory database.
 * Kinds 12 and above build a DefectSyncRepository3.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.animation.core.SpringSpec;
import base.UnitValue;
import kotlinx.io.Buffer;
import bytes.ByteWriter;
import io.ktor.http.content.PartData;
import collections.ListOps;
import collections.RouteCoordinates;
import app.defects.DefectSyncRepository3;
import functions.ActionFunction;
import geometry.ValueBoxes;
import androidx.compose.foundation.gestures.Orientation;
import io.ktor.http.ContentDisposition;
import io.ktor.http.HeaderValue;
import io.ktor.http.Headers;
import androidx.compose.foundation.lazy.LazyListState;
import lt.kp.patrol.database.PatrolDatabase_Impl;
import material.ComponentState;
import material.MaterialDefaults;
import parsing.HeaderParser;
import app.prefs.PreferencesStore;
import registry.PendingLists;
import scroll.ScrollValues;
import app.data.ConfiguredOpenHelper;
import status.StatusHolder;
import status.StatusInfo;
import text.CancelHandler;
import app.lambdas.TextFieldNode;

public final class p1_2 implements ActionFunction {
   public final int d;
   public final Object e;

    public p1_2(int kind, Object source) {
        this.d = kind;
        this.e = source;
    }

    @Override
    public final Object invoke() {
      Object source = this.e;
      switch (this.d) {
         case 0 -> {
            r1_2 node = (r1_2) source;
            // Uses the main-axis extent, so a vertical list measures height and a horizontal one
            // measures width.
            LazyListState state = node.C.state;
            // the viewport size packs the width in the high 32 bits and the height in the low 32 bits
            int viewport = (int) (state.getLayoutInfo().getOrientation() == Orientation.Vertical ? ValueBoxes.packedViewportSize(state.getLayoutInfo()) & 0xffffffffL : ValueBoxes.packedViewportSize(state.getLayoutInfo()) >> 32);
            LazyListState current = node.C.state;
            // This works out to viewport − beforeContentPadding − afterContentPadding. For
            // example, 800 − 16 − 24 = 760.
            return (float) (viewport - (current.getLayoutInfo().getBeforeContentPadding() + current.getLayoutInfo().getAfterContentPadding()));
         }
         case 1 -> {
            ((CancelHandler) source).onCancel();
            return UnitValue.INSTANCE;
         }
         case 2 -> {
            PendingLists pending = (PendingLists) source;
            List producers = pending.producers;
            ArrayList results = new ArrayList<>();
            int size = producers.size();
            for (int i = 0; i < size; i++) {
               // Each producer runs once, in list order, and its list is appended to results.
               ListOps.addAll(results, (List) ((ActionFunction) producers.get(i)).invoke());
            }

            // The reset happens only after the loop, so if a producer throws, the whole producer
            // list stays in place for a later call.
            pending.producers = RouteCoordinates.EMPTY;
            return results;
         }
         case 3 -> {
            byte[] bytes = (byte[]) source;
            Buffer result = new Buffer();
            ByteWriter.writeAll(result, bytes);
            return result;
         }
         case 4 -> {
            // Yields the stored "apiToken" string, or the null default when no such entry exists.
            return ((PreferencesStore) source).preferences.getString("apiToken", null);
         }
         case 5 -> {
            ((TextFieldNode) source).layoutResult.enterSelectionMode$foundation(true);
            return Boolean.TRUE;
         }
         case 6 -> {
            StatusInfo info = ((StatusHolder) source).status;
            // False only for a status that is available and not yet complete.
            return !info.isAvailable() || info.isComplete();
         }
         case 7 -> {
            SpringSpec spec = MaterialDefaults.DEFAULT_SPEC;
            long value = ValueBoxes.offsetPacked(((State) source).getValue());
            return ValueBoxes.offset(value);
         }
         case 8 -> {
            ComponentState state = (ComponentState) source;
            // True while the component has not been dismissed.
            return !state.dismissed;
         }
         case 9 -> {
            Headers headers = ((PartData) source).getHeaders();
            List defaults = ListOps.emptyList();
            String value = headers.get("Content-Disposition");
            ContentDisposition disposition = null;
            // A missing header gives null; otherwise only the first parsed value is used, and its
            // value and parameters become the disposition's name and parameters.
            if (value != null) {
               int flags = 2;
               HeaderValue header = (HeaderValue) ListOps.first(HeaderParser.parseHeaderValue(value));
               String name = header.getValue();
               List params = header.getParams();
               disposition = new ContentDisposition(name, params);
            }
            return disposition;
         }
         case 10 -> {
            // ":memory:" is SQLite's name for a database held only in memory.
            return ((ConfiguredOpenHelper) source).open(":memory:");
         }
         case 11 -> {
            ScrollValues scrollValues = (ScrollValues) source;
            // True while the current scroll value is below its maximum.
            return scrollValues.value.t() < scrollValues.maxValue.t();
         }
         default -> {
            PatrolDatabase_Impl db = (PatrolDatabase_Impl) source;
            return new DefectSyncRepository3(db);
         }
      }
   }
}
