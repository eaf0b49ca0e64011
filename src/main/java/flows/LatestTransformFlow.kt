/** kotlinx.coroutines' ChannelFlowTransformLatest (the internal flow transformLatest builds) under the name its callers use; transform = its private transform block (read by reflection). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package flows

import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

typealias LatestTransformFlow = ChannelFlowTransformLatest<*, *>

private val transformField by lazy { ChannelFlowTransformLatest::class.java.getDeclaredField("transform").apply { isAccessible = true } }

/** transform: the suspend (collector, value) block run for each latest value. */
val ChannelFlowTransformLatest<*, *>.transform: Any get() = transformField.get(this)
