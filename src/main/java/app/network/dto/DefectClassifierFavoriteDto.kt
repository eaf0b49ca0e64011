/*
 * Holds one favourite defect classifier exchanged over the network. It has the same fields as
 * DefectClassifierDto plus an integer order, and is encoded and decoded by
 * DefectClassifierFavoriteDtoSerializer.
 */
package app.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.LazyThreadSafetyMode

@Serializable(with = DefectClassifierFavoriteDtoSerializer::class)
data class DefectClassifierFavoriteDto(
  val id: Long,
  val cipher: String,
  val groupId: Long,
  val jobName: String,
  val jobClassifierIds: List<String> = emptyList(),
  val order: Int,
  val type: String,
  val photoRequired: Boolean,
  val canBeNotMarginal: Boolean
) {
  companion object {
    /**
     * There is one slot per descriptor element, nine in all. Only slot 4, the string list, is
     * filled, and the serializer dereferences it with !!, so the positions must stay aligned with
     * the descriptor.
     */
    @JvmField
    val childSerializers: Array<Lazy<KSerializer<List<String>>>?> = arrayOf(null,
                                                                null,
                                                                null,
                                                                null,
                                                                lazy(LazyThreadSafetyMode.PUBLICATION) {
                                                                  ListSerializer(String.serializer())
                                                                },
                                                                null,
                                                                null,
                                                                null,
                                                                null)

}
}
