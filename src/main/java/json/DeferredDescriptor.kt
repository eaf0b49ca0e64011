/** kotlinx.serialization's (internal) deferred descriptor (`defer { ... }`): asks the function for the real descriptor on first use and forwards to it, so recursive descriptors (JsonElement's) can be built. */
package json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * Both opt-ins are needed because SerialDescriptor is an interface the library marks for its own
 * implementors.
 */
@OptIn(SealedSerializationApi::class, ExperimentalSerializationApi::class)
class DeferredDescriptor(deferred: () -> Any?) : SerialDescriptor {
    /**
     * The default lazy is synchronized and calls deferred once, on first member access. If the
     * cast fails, the ClassCastException surfaces there, and the next access tries again.
     */
    private val original: SerialDescriptor by lazy { deferred() as SerialDescriptor }

    /**
     * Every member reads through original. The first read of any member, not construction, builds
     * the real descriptor.
     */
    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override val isNullable: Boolean get() = original.isNullable
    override val isInline: Boolean get() = original.isInline
    override val annotations: List<Annotation> get() = original.annotations

    /**
     * Indexes and names pass through unchanged, so range checks and unknown-name results are the
     * real descriptor's.
     */
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
