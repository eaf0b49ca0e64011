/*
 * Pairs a classifier group id with its title; DefectDto carries one as its classifier group.
 */
package app.network.dto

import kotlinx.serialization.Serializable

@Serializable(with = DefectGroupClassifierDto2Serializer::class)
data class DefectGroupClassifierDto2(
    val id: Long,
    val title: String
)
