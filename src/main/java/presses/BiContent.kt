/** Compose foundation's AbstractClickableNode under the name the press lambda uses; currentPress is its private pressInteraction, read and written by reflection. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package presses

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.interaction.PressInteraction

typealias BiContent = AbstractClickableNode

private val pressField = AbstractClickableNode::class.java.getDeclaredField("pressInteraction").apply { isAccessible = true }

var AbstractClickableNode.currentPress: PressInteraction.Press?
    get() = pressField.get(this) as PressInteraction.Press?
    set(value) = pressField.set(this, value)
