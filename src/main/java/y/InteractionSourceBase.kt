/** MutableInteractionSource whose members Java subclasses override under their short names: a interactions, b emit, c tryEmit. */
package y

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

abstract class InteractionSourceBase : MutableInteractionSource {
    abstract fun a(): Flow<*>

    abstract suspend fun b(interaction: Interaction): Any?

    abstract fun c(interaction: Interaction): Boolean

    @Suppress("UNCHECKED_CAST")
    override val interactions: Flow<Interaction> get() = a() as Flow<Interaction>

    override suspend fun emit(interaction: Interaction) {
        b(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean = c(interaction)
}
