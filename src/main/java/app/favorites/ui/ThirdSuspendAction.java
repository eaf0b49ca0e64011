/*
 * Coroutine lambda of arity three over two lazy-list item infos plus a continuation. A call to
 * invoke makes a new instance wrapping the continuation and drives invokeSuspend with Unit
 * immediately. That step throws if the passed result holds a failure and otherwise produces Unit,
 * so the whole call completes synchronously.
 */
package app.favorites.ui;

import kotlin.coroutines.Continuation;

import androidx.compose.foundation.lazy.LazyListItemInfo;

import continuation.ArityLambdaImpl;

import core.UnitValue;

import functions.ThreeArgFunction;

import results.CoroutineResults;

// Suspend lambda that ignores its two items and completes with Unit.
public final class ThirdSuspendAction extends ArityLambdaImpl implements ThreeArgFunction {
    public ThirdSuspendAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyListItemInfo first = (LazyListItemInfo) p1;
        LazyListItemInfo second = (LazyListItemInfo) p2;
        Continuation completion = (Continuation) p3;
        ThirdSuspendAction action = new ThirdSuspendAction(3, completion);
        kotlin.Unit unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineResults.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
