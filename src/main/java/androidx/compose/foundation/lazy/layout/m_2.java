/*
 * Hosts the composable helpers of a lazy layout and two plain lookups. Each of a, b, c and d opens
 * a restart group, builds a dirty mask from parameter changes, skips its body when nothing
 * changed, and stores a restart lambda carrying the same arguments. b keeps a remembered a1_2 per
 * item key and provides it to nested content through the pinnable local, which is where a nested b
 * reads its parent. c replaces the saveable registry with a remembered coordinator, and d wraps
 * one item in a SaveableStateProvider keyed by the item key. e binary-searches interval starts,
 * and f re-finds an item's index after the data moved.
 */
package androidx.compose.foundation.lazy.layout;
import androidx.compose.runtime.ComposerOps;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import composable.ComposableLambda;
import composable.ComposableLambdas;
import functions.ActionFunction;
import functions.UnaryFunction;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import saveable.LambdaSaver;
import saveable.SaveableLocals;
import saveable.Saveables;
import androidx.compose.runtime.snapshots.Snapshot;
import uilayout.PinnableLocals;

public abstract class m_2 {
   public static final c0_2[] a = new c0_2[0];
   public static final a_2 b = new a_2(1);

   public static final void a(ActionFunction itemProvider, Modifier modifier, LazyLayoutPrefetchState state, LazyLayoutMeasurePolicy nearestItemsRangeState, androidx.compose.runtime.Composer $composer, int $changed) {
      androidx.compose.runtime.Composer $composer1 = (androidx.compose.runtime.Composer) $composer;
      $composer1.startRestartGroup(1055276397);
      // Each parameter gets its own pair of marks: 4 or 2 for itemProvider, 32 or 16 for modifier,
      // 256 or 128 for state, and 2048 or 1024 for the policy, the higher mark meaning changed.
      int $dirty = ($composer1.changedInstance(itemProvider) ? 4 : 2) | $changed | ($composer1.changed(modifier) ? 32 : 16) | ($composer1.changed(state) ? 256 : 128) | ($composer1.changed(nearestItemsRangeState) ? 2048 : 1024);
      // The mask 1171 keeps bit 0 and the four unchanged marks (2 + 16 + 128 + 1024 = 1170); the
      // body is skipped only when exactly those marks are set and bit 0 is clear, so one changed
      // argument forces it to run.
      if (ComposerOps.S($composer1, $dirty & 1, ($dirty & 1171) != 1170)) {
         androidx.compose.runtime.MutableState currentItemProvider = androidx.compose.runtime.w_2.u(itemProvider, $composer1);
         LazyLayoutKt.LazyLayout((kotlin.jvm.functions.Function0) itemProvider, modifier, state, nearestItemsRangeState, $composer1, 0, 0);
      } else {
         $composer1.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer1.endRestartGroup();
      if (endRestartGroup != null) {
            // The restart lambda gets the caller's original $changed, not $dirty, so a rerun
            // compares the arguments afresh.
            ComposerOps.setD(endRestartGroup, new t0_2(itemProvider, modifier, state, nearestItemsRangeState, $changed));
      }
   }

   public static final void b(Object key, int index, e1_2 contentType, ComposableLambda content, androidx.compose.runtime.Composer $composer, int $changed) {
      androidx.compose.runtime.Composer $composer1 = (androidx.compose.runtime.Composer) $composer;
      $composer1.startRestartGroup(872548579);
      int $dirty;
      // Slots the caller already filled in $changed are kept as they are; only slots whose mask
      // bits are zero are compared here.
      if (($changed & 6) == 0) {
         $dirty = ($composer1.changedInstance(key) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer1.changed(index) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer1.changedInstance(contentType) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= $composer1.changedInstance(content) ? 2048 : 1024;
      }
      if (ComposerOps.S($composer1, $dirty & 1, ($dirty & 1171) != 1170)) {
         // The a1_2 is rebuilt when key or contentType changes, or when nothing was remembered yet
         // (the o_2.a sentinel), so an item keeps its wrapper across index shifts.
         boolean invalid = $composer1.changed(key) | $composer1.changed(contentType);
         Object cache = $composer1.rememberedValue();
         Object empty = androidx.compose.runtime.o_2.a;
         if (invalid || cache == empty) {
            cache = new a1_2(key, contentType);
            $composer1.updateRememberedValue(cache);
         }

         a1_2 wrapper = (a1_2) cache;
         // Index is written on every pass, because the same wrapper survives while the item moves.
         wrapper.c = index;
         androidx.compose.runtime.MutableState parent$delegate = wrapper.g;
         androidx.compose.runtime.ProvidableCompositionLocal parent = PinnableLocals.LOCAL_PINNABLE;
         // Reads the nearest a1_2 in LOCAL_PINNABLE, such as the one an enclosing call of this
         // method provides at its end.
         a1_2 parentWrapper = (a1_2) $composer1.consume(parent);
         // The parent check runs with a non-observable snapshot made current, and the finally
         // block restores the previous snapshot and its read observer even if a1_2.a or b throws.
         Snapshot previousSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
         kotlin.jvm.functions.Function1 readObserver;
         if (previousSnapshot != null) {
            readObserver = previousSnapshot.getReadObserver();
         } else {
            readObserver = null;
         }
         Snapshot snapshot = Snapshot.Companion.makeCurrentNonObservable(previousSnapshot);

         try {
            if (parentWrapper != (a1_2) parent$delegate.getValue()) {
               parent$delegate.setValue(parentWrapper);
               // The link moves only while wrapper.d is positive: b() goes to the parent held in
               // e, a() to the new parent, and e is repointed, so e always matches the last a()
               // call.
               if (wrapper.d > 0) {
                  a1_2 previousParent = wrapper.e;
                  if (previousParent != null) {
                        previousParent.b();
                  }

                  if (parentWrapper != null) {
                     parentWrapper.a();
                  } else {
                     parentWrapper = null;
                  }
                  wrapper.e = parentWrapper;
               }
            }
         } finally {
            Snapshot.Companion.restoreNonObservable(previousSnapshot, snapshot, readObserver);
         }

         // The b1_2 disposer is rebuilt whenever the wrapper instance changes, so it always holds
         // the current wrapper.
         boolean wrapperChanged = $composer1.changed(wrapper);
         Object disposer = $composer1.rememberedValue();
         if (wrapperChanged || disposer == empty) {
            disposer = new b1_2(0, wrapper);
            $composer1.updateRememberedValue(disposer);
         }

         androidx.compose.runtime.w_2.d(wrapper, (UnaryFunction) disposer, $composer1);
         // Content sees this wrapper as its LOCAL_PINNABLE; the shift moves content's marks from
         // the 0xc00 slot down to 0x30, matching its place as the second argument.
         androidx.compose.runtime.w_2.a(parent.provides(wrapper), content, $composer1, $dirty >> 6 & 0x70 | 8);
      } else {
         $composer1.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer1.endRestartGroup();
      if (endRestartGroup != null) {
            ComposerOps.setD(endRestartGroup, new c1_2(key, index, contentType, content, $changed));
      }
   }

   public static final void c(ComposableLambda content, androidx.compose.runtime.Composer $composer, int $changed) {
      androidx.compose.runtime.Composer $composer1 = (androidx.compose.runtime.Composer) $composer;
      $composer1.startRestartGroup(-709502251);
      // With no comparisons of its own, the skip test uses only the caller's $changed: the body
      // runs unless its low two bits equal 2.
      if (ComposerOps.S($composer1, $changed & 1, ($changed & 3) != 2)) {
         Object[] inputs = new Object[1];
         androidx.compose.runtime.ProvidableCompositionLocal local = SaveableLocals.LOCAL_REGISTRY;
         SaveableStateRegistry localManager = (SaveableStateRegistry) $composer1.consume(local);
         inputs[0] = localManager;
         SaveableStateHolder owner = Saveables.rememberHolder($composer1);
         u1_2 save = new u1_2(0);
         v1_2 restore = new v1_2(0, localManager, owner);
         LambdaSaver saver = new LambdaSaver(save, restore);
         // The y1_2 factory is remembered against the registry and holder instances;
         // rememberSaveable, keyed on the registry, builds the x1_2 through it or restores one
         // through u1_2 and v1_2.
         boolean invalid = $composer1.changedInstance(localManager) | $composer1.changedInstance(owner);
         Object init = $composer1.rememberedValue();
         if (invalid || init == androidx.compose.runtime.o_2.a) {
            init = new y1_2(0, localManager, owner);
            $composer1.updateRememberedValue(init);
         }

         x1_2 compLocalCoordinator = (x1_2) Saveables.rememberSaveable(inputs, saver, (ActionFunction) init, $composer1, 0);
         // Nested content reads the x1_2 coordinator as LOCAL_REGISTRY in place of the outer
         // registry, and a2_2 receives both content and the coordinator.
         androidx.compose.runtime.w_2.a(local.provides(compLocalCoordinator), ComposableLambdas.lambdaInstance(-412824043, new a2_2(content, compLocalCoordinator), $composer1), $composer1, 56);
      } else {
         $composer1.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer1.endRestartGroup();
      if (endRestartGroup != null) {
            ComposerOps.setD(endRestartGroup, new z1_2($changed, 0, content));
      }
   }

   public static final void d(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemsProvider, Object subcomposeLayoutState, int index, Object key, androidx.compose.runtime.Composer $composer, int $changed) {
      androidx.compose.runtime.Composer $composer1 = (androidx.compose.runtime.Composer) $composer;
      $composer1.startRestartGroup(1439843069);
      int $dirty = ($composer1.changed(itemsProvider) ? 4 : 2) | $changed | ($composer1.changed(subcomposeLayoutState) ? 32 : 16) | ($composer1.changed(index) ? 256 : 128) | ($composer1.changed(key) ? 2048 : 1024);
      // subcomposeLayoutState must be a SaveableStateHolder; the r0_2 content is wrapped in a
      // provider keyed by key, so saved state follows the key rather than the index.
      if (ComposerOps.S($composer1, $dirty & 1, ($dirty & 1171) != 1170)) {
           ((SaveableStateHolder) subcomposeLayoutState).SaveableStateProvider(key, (kotlin.jvm.functions.Function2) ComposableLambdas.lambdaInstance(980966366, new r0_2(index, itemsProvider, key), $composer1), $composer1, 48);
      } else {
         $composer1.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer1.endRestartGroup();
      if (endRestartGroup != null) {
            ComposerOps.setD(endRestartGroup, new q0_2(itemsProvider, subcomposeLayoutState, index, key, $changed));
      }
   }

   /**
    * Returns the position of the interval with the greatest start not above index, given ascending
    * starts. With starts [0, 10, 20] and index 15: m = 1 has start 10 < 15, so lo = 2, and 15 < 20
    * returns 1. Index 25 ends with lo = 2; index 5 sets hi to 0 and returns 0. An empty vector
    * returns 0 without reading content.
    */
   public static final int e(final int index, MutableVector indices) {
      int hi = indices.getSize() - 1;
      int lo = 0;
      while (lo < hi) {
         int m = (hi - lo) / 2 + lo;
         Object[] content = indices.content;
         int mIndex = ((IntervalList.Interval) content[m]).getStartIndex();
         if (mIndex == index) {
            return m;
         }

         if (mIndex >= index) {
            hi = m - 1;
         } else {
            lo = m + 1;
            // Checking the next start here ends the search as soon as index falls between two
            // starts.
            if (index < ((IntervalList.Interval) content[lo]).getStartIndex()) {
               return m;
            }
         }
      }

      return lo;
   }

   /**
    * Keeps index when key is null, the provider is empty, or index still holds key; otherwise it
    * asks the provider for key's current index and keeps index if that is -1. An item with key "a"
    * seen at 4 that now sits at 2 yields 2.
    */
   public static final int f(int index, LazyLayoutItemProvider lazyLayoutItemProvider, Object key) {
      if (key != null && lazyLayoutItemProvider.getItemCount() != 0 && (index >= lazyLayoutItemProvider.getItemCount() || !key.equals(lazyLayoutItemProvider.getKey(index)))) {
         int newIndex = lazyLayoutItemProvider.getIndex(key);
         if (newIndex != -1) {
            return newIndex;
         }
      }

      return index;
   }

   public static final Modifier g(LazyLayoutBeyondBoundsState state, LazyLayoutBeyondBoundsInfo beyondBoundsInfo, Orientation orientation) {
      // The third constructor argument is always false here.
      return new LazyLayoutBeyondBoundsModifierElement(state, beyondBoundsInfo, false, orientation);
   }

   public static final Modifier h(Modifier modifier, kotlin.jvm.functions.Function0 itemProvider, LazyLayoutSemanticState state, Orientation orientation, boolean userScrollEnabled) {
      // Appends the semantics node after the existing chain, passing false as its last argument.
      return modifier.then(new LazyLayoutSemanticsModifier(itemProvider, state, orientation, userScrollEnabled, false));
   }
}
