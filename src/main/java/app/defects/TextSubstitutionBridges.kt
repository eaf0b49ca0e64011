/** Members ActionDispatcher2 kind 9 (a text node's show-translation semantics action) calls on Compose foundation's TextAnnotatedStringNode and its substitution value, under the names it calls; the node's private callback is read by reflection. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.defects

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.runtime.MutableState

private val onShowTranslationField by lazy {
    TextAnnotatedStringNode::class.java.getDeclaredField("onShowTranslation").apply { isAccessible = true }
}

/** The node's text substitution (its translation), null when it has none. */
internal val TextAnnotatedStringNode.state: TextAnnotatedStringNode.TextSubstitutionValue?
    get() = textSubstitution

/** The node's onShowTranslation callback (private). */
@Suppress("UNCHECKED_CAST")
internal val TextAnnotatedStringNode.onStateChange: ((TextAnnotatedStringNode.TextSubstitutionValue) -> Unit)?
    get() = onShowTranslationField.get(this) as ((TextAnnotatedStringNode.TextSubstitutionValue) -> Unit)?

/** Whether the substitution is shown. */
internal var TextAnnotatedStringNode.TextSubstitutionValue.value: Boolean
    get() = isShowingSubstitution
    set(v) {
        isShowingSubstitution = v
    }

/** The state's value setter in the Java form its callers write. */
fun MutableState<Boolean>.setValue(value: Boolean) {
    this.value = value
}
