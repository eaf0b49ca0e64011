/** Compose MutableInteractionSource under the short name its callers use, with its obfuscated members. */
package y

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

typealias k_2 = MutableInteractionSource

/** interactions. */
fun MutableInteractionSource.a(): Flow<Interaction> = interactions

/** emit. */
suspend fun MutableInteractionSource.b(interaction: Interaction) = emit(interaction)

/** tryEmit. */
fun MutableInteractionSource.c(interaction: Interaction): Boolean = tryEmit(interaction)
