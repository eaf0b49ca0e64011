/*
 * Groups another set of kind-selected actions behind one ActionFunction. The constructor fixes
 * kind d and source e, and invoke() casts e to the type that kind expects. Kinds cover scroll
 * readings, focus and keyboard handling, and a photo-picker launch; kinds 10 and above build a
 * DefectSyncRepository.
 */
package androidx.compose.foundation.lazy.layout;

import android.os.Build;
import android.provider.MediaStore;

import androidx.compose.runtime.State;

import java.util.List;

import activitycompose.ResultLauncher;
import adapter.ConfigAdapter;
import base.UnitValue;
import kotlinx.io.Source;
import contracts.DefaultMode;
import contracts.ImageAndVideoType;
import contracts.ImageOnlyType;
import app.defects.DefectSyncRepository;
import focus.FocusHandle;
import functions.ActionFunction;
import geometry.ValueBoxes;
import androidx.compose.foundation.lazy.LazyListState;
import lookup.KeyedLookup;
import lt.kp.patrol.database.PatrolDatabase_Impl;
import platform.DefaultKeyboardController;
import platform.KeyboardController;
import progress.ProgressSource;
import reflect.ValueSource;
import result.PickRequest;
import scroll.ScrollNode;
import sdk.ExtensionVersions;
import source.SourceConfig;
import text.SuspendJob;
import app.lambdas.TextFieldNode;

public final class n1_2 implements ActionFunction {
   public final int d;
   public final Object e;

    public n1_2(int kind, Object source) {
        this.d = kind;
        this.e = source;
    }

    @Override
    public final Object invoke() {
      Object source = this.e;
      switch (this.d) {
         case 0 -> {
            LazyListState state = ((r1_2) source).C.state;
            int index = state.getFirstVisibleItemIndex();
            int offset = state.getFirstVisibleItemScrollOffset();
            // Adds 100 while the list can still scroll forward: first index 2 at offset 40 gives
            // 1040, or 1140 when more content follows.
            return state.getCanScrollForward() ? (float) (index * 500 + offset) + 100 : (float) (index * 500 + offset);
         }
         case 1 -> {
            Source src = (Source) source;
            // Returns a peek view, so reading from it does not consume the source.
            return src.peek();
         }
         case 2 -> {
            TextFieldNode field = (TextFieldNode) source;
            SuspendJob filter = field.visualTransform;
            androidx.compose.ui.focus.FocusRequester manager = field.undoManager;
            boolean singleLine = field.singleLine;
            // Without focus, only focus is requested; with focus, the keyboard is shown only for a
            // multi-line field that has a controller.
            if (!filter.hasFocus()) {
               FocusHandle.request(manager);
            } else if (!singleLine) {
               KeyboardController keyboard = filter.keyboardController;
               if (keyboard != null) {
                  ((DefaultKeyboardController) keyboard).show();
               }
            }
            return Boolean.TRUE;
         }
         case 3 -> {
            // Reads the state's value as a packed offset and boxes it again for return.
            long value = ValueBoxes.offsetPacked(((State) source).getValue());
            return ValueBoxes.offset(value);
         }
         case 4 -> {
            KeyedLookup lookup = (KeyedLookup) source;
            return lookup.resolver.resolve(lookup.key);
         }
         case 5 -> {
            ValueSource first = (ValueSource) ((List) source).get(0);
            return first.get();
         }
         case 6 -> {
            ProgressSource progress = (ProgressSource) source;
            float fraction = progress.invoke();
            // Every fraction below 1, negative ones included, maps to 0.3; only full progress
            // yields 1.0.
            return fraction >= 1.0F ? 1.0F : 0.3F;
         }
         case 7 -> {
            return (float) ((ScrollNode) source).scrollState.maxValue.t();
         }
         case 8 -> {
            SourceConfig config = (SourceConfig) source;
            return new ConfigAdapter(config);
         }
         case 9 -> {
            ResultLauncher launch = (ResultLauncher) source;
            // Stays Integer.MAX_VALUE unless the platform is API 33 or newer, or API 30 or newer
            // with extension version 2 or higher, where MediaStore.getPickImagesMaxLimit()
            // supplies the limit.
            int maxItems = Integer.MAX_VALUE;
            if (Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && ExtensionVersions.getVersion() >= 2) {
               maxItems = MediaStore.getPickImagesMaxLimit();
            }

            if (Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && ExtensionVersions.getVersion() >= 2) {
               MediaStore.getPickImagesMaxLimit();
            }

            PickRequest request = new PickRequest();
            request.mediaType = ImageAndVideoType.INSTANCE;
            if (Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && ExtensionVersions.getVersion() >= 2) {
               MediaStore.getPickImagesMaxLimit();
            }

            // This assignment replaces the ImageAndVideoType set earlier, so the launched request
            // asks for images only.
            request.mediaType = ImageOnlyType.INSTANCE;
            request.maxItems = maxItems;
            request.mode = DefaultMode.INSTANCE;
            launch.launch(request);
            return UnitValue.INSTANCE;
         }
         default -> {
            PatrolDatabase_Impl db = (PatrolDatabase_Impl) source;
            return new DefectSyncRepository(db);
         }
      }
   }
}
