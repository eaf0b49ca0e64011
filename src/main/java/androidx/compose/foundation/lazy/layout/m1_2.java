/*
 * Packs many small no-argument actions into one ActionFunction. The constructor fixes a kind d and
 * a source e, and invoke() casts e to the type that kind expects before reading or acting on it.
 * Read-style kinds return a value such as a scroll position or a shader, and action-style kinds
 * return UnitValue.INSTANCE or Boolean.TRUE.
 */
package androidx.compose.foundation.lazy.layout;

import android.graphics.Shader;

import androidx.compose.runtime.State;

import java.util.List;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import android.app.Activity;
import base.UnitValue;
import kotlinx.io.Buffer;
import app.coroutines.DispatchingFunction1;
import app.defects.PageLoader;
import functions.ActionFunction;
import geometry.ValueBoxes;
import geometry.SizeValue;
import graphics.ShaderHolder;
import androidx.compose.foundation.lazy.LazyListState;
import lt.kp.patrol.database.PatrolDatabase_Impl;
import painting.ShaderPainter;
import reflect.ValueSource;
import scroll.PositionTracker;
import scroll.ScrollNode;
import text.SuspendJob;
import app.lambdas.TextFieldNode;
import uilayout.Coordinates;

public final class m1_2 implements ActionFunction {
   public final int d;
   public final Object e;

    public m1_2(int kind, Object source) {
        this.d = kind;
        this.e = source;
    }

    @Override
    public final Object invoke() {
      Object source = this.e;
      // A source of the wrong type for its kind throws ClassCastException; kinds 10 and above all
      // build a PageLoader.
      switch (this.d) {
         case 0 -> {
            // For first visible index 3 scrolled 120 px into it, the result is 3 * 500 + 120 =
            // 1620.
            LazyListState state = ((r1_2) source).C.state;
            // item index weighted by 500 plus the pixel offset inside that item
            return (float) (state.getFirstVisibleItemIndex() * 500 + state.getFirstVisibleItemScrollOffset());
         }
         case 1 -> {
            Activity activity = (Activity) source;
            activity.reportFullyDrawn();
            return UnitValue.INSTANCE;
         }
         case 2 -> {
            ShaderPainter painter = (ShaderPainter) source;
            androidx.compose.runtime.MutableState size = painter.sizeState;
            // Null while the size is still unspecified or has zero area; otherwise the holder's
            // current shader.
            Shader shader;
            // 9205357640488583168L is the packed "unspecified" size
            if (((SizeValue) size.getValue()).packedValue == 9205357640488583168L || SizeValue.isEmpty(((SizeValue) size.getValue()).packedValue)) {
               shader = null;
            } else {
               ShaderHolder holder = painter.shaderHolder;
               long value = ((SizeValue) size.getValue()).packedValue;
               shader = holder.shader;
            }
            return shader;
         }
         case 3 -> {
            State state = (androidx.compose.runtime.MutableState) source;
            // A null state yields null rather than an exception.
            return state != null ? (List) state.getValue() : null;
         }
         case 4 -> {
            byte[] bytes = (byte[]) source;
            // Copies the whole array from offset 0 to its length, so an empty array gives an empty
            // Buffer.
            int size = bytes.length;
            Buffer buffer = new Buffer();
            buffer.write(bytes, 0, size);
            return buffer;
         }
         case 5 -> {
            TextFieldNode field = (TextFieldNode) source;
            DispatchingFunction1 filter = field.visualTransform.dispatcher;
            // Moves the cursor state to the field's current cursor index and always reports TRUE.
            int offset = SuspendJob.cursorIndex(field.textFieldValue);
            ((SuspendJob) filter.payload).cursorState.moveTo(offset);
            return Boolean.TRUE;
         }
         case 6 -> {
            // Only the first element is used; an empty list throws IndexOutOfBoundsException.
            ValueSource first = (ValueSource) ((List) source).get(0);
            return first.get();
         }
         case 7 -> {
            // Maps the local origin 0L into root coordinates once the tracker has coordinates.
            Coordinates coordinates = (Coordinates) ((PositionTracker) source).coordinates.getValue();
            // 9205357640488583168L is the packed "unspecified" offset
            long position = coordinates != null ? coordinates.localToRoot(0L) : 9205357640488583168L;
            return ValueBoxes.offset(position);
         }
         case 8 -> {
            return (float) ((ScrollNode) source).scrollState.value.t();
         }
         case 9 -> {
            OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) source;
            // A missing owner or dispatcher turns the back press into a no-op that still returns
            // UnitValue.INSTANCE.
            if (owner != null) {
               OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
               if (dispatcher != null) {
                  dispatcher.onBackPressed();
               }
            }
            return UnitValue.INSTANCE;
         }
         default -> {
            PatrolDatabase_Impl db = (PatrolDatabase_Impl) source;
            return new PageLoader(db);
         }
      }
   }
}
