/*
 * An interaction source that flips a boolean MutableState each time it emits a press release, and
 * forwards every interaction to a shared event flow. a() exposes that flow, b() emits and may
 * suspend, and c() tries to emit without suspending and does not flip the state.
 */
package app.preview;

import androidx.compose.runtime.MutableState;
import ge.a_2;
import gd.d0_2;
import app.flow2.f_2;
import app.flow2.l1_2;
import app.flow2.n_2;
import kotlin.coroutines.Continuation;
import ld.CoroutineSingletons;
import androidx.compose.foundation.interaction.Interaction;
import y.InteractionSourceBase;
import androidx.compose.foundation.interaction.PressInteraction;

public final class ToggleStateHolder extends InteractionSourceBase {
    public final l1_2 events;
    public final MutableState state;

    public ToggleStateHolder(MutableState state) {
        this.state = state;
        // The event flow comes from n_2.a with the arguments 16 and 1 and the DROP_OLDEST overflow
        // policy.
        this.events = n_2.a(16, 1, a_2.DROP_OLDEST);
    }

    @Override
    public final f_2 a() {
        return this.events;
    }

    @Override
    public final Object b(Interaction interaction, Continuation continuation) {
        // A press flips the toggle before the interaction is emitted.
        if (interaction instanceof PressInteraction.Release) {
            // The state must already hold a Boolean, because a null or non-Boolean value makes
            // this unboxing throw.
            this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        }
        // The state is flipped before the emit, so collectors that see the Release read the new
        // value. The suspended marker is passed back so the caller's coroutine waits.
        return this.events.c(interaction, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : d0_2.a;
    }

    @Override
    public final boolean c(Interaction interaction) {
        // Returns whether the flow accepted the interaction. No toggle happens on this path, even
        // for a Release.
        return this.events.q(interaction);
    }
}
