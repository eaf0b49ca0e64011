package sync.timing

import gestures.awaitFirstPress
import input.PointerPass
import input.PointerScope
import points.Position
import taps.waitForRelease

// Consumes the first press, reports its position to [onPress], then waits for
// release or cancellation and consumes that change too.
suspend fun PointerScope.timedCollectCoroutine(onPress: (Position) -> Unit) {
    val state = awaitFirstPress()
    // The press is already consumed when [onPress] runs.
    state.consume()

    onPress(Position(state.position))

    val state2 = waitForRelease(PointerPass.Main)
    // When waitForRelease returns null, nothing further is consumed.
    if (state2 != null) state2.consume()
}
