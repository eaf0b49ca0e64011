/**
 * Library members AppHelpers reads under the short names its lines use: Compose's semantics and layout nodes,
 * androidx.collection maps and lists, kotlinx-io buffers, kotlinx.serialization's Json,
 * Ktor's URL and form builders, OkHttp's task logging and foundation's text context menu builder. Private members
 * are read by reflection.
 */
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "DEPRECATION", "DEPRECATION_ERROR",
)
@file:OptIn(
    kotlinx.io.InternalIoApi::class, kotlinx.io.UnsafeIoApi::class,
)

package app.util

import androidx.collection.IntObjectMap
import androidx.collection.MutableIntIntMap
import androidx.collection.MutableObjectList
import androidx.collection.ObjectList
import androidx.collection.ScatterMap
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds
import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.FormPart
import io.ktor.http.Headers
import io.ktor.http.URLBuilder
import kotlinx.io.Buffer
import kotlinx.io.Segment
import kotlinx.io.Source
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.DescriptorSchemaCache
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue

// Compose semantics nodes and configurations.

/** SemanticsNode.outerSemanticsNode */
val SemanticsNode.a: Modifier.Node get() = outerSemanticsNode

/** SemanticsNode.layoutNode */
val SemanticsNode.c: h2.s0_2 get() = layoutNode

/** SemanticsNode.unmergedConfig */
val SemanticsNode.d: SemanticsConfiguration get() = unmergedConfig

/** SemanticsNode.config (merged with its descendants where it merges them) */
fun SemanticsNode.k(): SemanticsConfiguration = config

private val unmergedLeafNode by lazy {
    Class.forName("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat_androidKt")
        .getDeclaredMethod("isUnmergedLeafNode", SemanticsNode::class.java).apply { isAccessible = true }
}

/** Whether the node is an unmerged leaf (Compose's private isUnmergedLeafNode: real, without replaced children, under no merging ancestor). */
fun SemanticsNode.n(): Boolean = unmergedLeafNode.invoke(null, this) as Boolean

/** SemanticsConfiguration.props */
val SemanticsConfiguration.d: ScatterMap<*, Any?> get() = props

/** SemanticsConfiguration.isMergingSemanticsOfDescendants */
val SemanticsConfiguration.k: Boolean get() = isMergingSemanticsOfDescendants

/** ScatterMap.contains(key) */
fun ScatterMap<*, *>.c(key: Any?): Boolean = (this as ScatterMap<Any?, *>).contains(key)

/** ScatterMap[key] */
fun ScatterMap<*, *>.g(key: Any?): Any? = (this as ScatterMap<Any?, *>)[key]

/** LayoutNode.parent */
fun h2.s0_2.w(): h2.s0_2? = parent

/** LayoutNode.semanticsConfiguration (its collapsed semantics) */
fun h2.s0_2.y(): SemanticsConfiguration? = semanticsConfiguration

/** AccessibilityAction.label */
val AccessibilityAction<*>.a: String? get() = label

/** AccessibilityAction.action */
val AccessibilityAction<*>.b: Function<*>? get() = action

/** Role's int value */
val Role.a: Int get() = value

/** ProgressBarRangeInfo.current */
val ProgressBarRangeInfo.a: Float get() = current

/** ProgressBarRangeInfo.range */
val ProgressBarRangeInfo.b: ClosedFloatingPointRange<Float> get() = range

/** ProgressBarRangeInfo.Indeterminate */
val ProgressBarRangeInfo.Companion.c: ProgressBarRangeInfo get() = Indeterminate

/** ClosedFloatingPointRange.endInclusive */
val ClosedFloatingPointRange<Float>.a: Float get() = endInclusive

/** SemanticsNodeWithAdjustedBounds.semanticsNode */
val SemanticsNodeWithAdjustedBounds.a: SemanticsNode get() = semanticsNode

// androidx.collection.

/** IntObjectMap[key] */
fun IntObjectMap<*>.b(key: Int): Any? = get(key)

/** MutableIntIntMap.clear() */
fun MutableIntIntMap.a() = clear()

/** MutableIntIntMap[key] = value */
fun MutableIntIntMap.f(key: Int, value: Int) = set(key, value)

/** ObjectList.content (the backing array) */
val ObjectList<*>.a: Array<Any?> get() = this.content

/** ObjectList.size (its _size field) */
val ObjectList<*>.b: Int get() = _size

/** ObjectList.isEmpty() */
fun ObjectList<*>.d(): Boolean = isEmpty()

/** MutableObjectList.removeAt(index) */
fun MutableObjectList<Any?>.k(index: Int): Any? = removeAt(index)

/** MutableObjectList.add(element) */
fun MutableObjectList<Any?>.g(element: Any?): Boolean = add(element)

private val listViewField by lazy { MutableObjectList::class.java.getDeclaredField("list").apply { isAccessible = true } }

/** The MutableList view a MutableObjectList caches (its private list field; null until first built). */
@Suppress("UNCHECKED_CAST")
var MutableObjectList<*>.c: MutableList<Any?>?
    get() = listViewField.get(this) as MutableList<Any?>?
    set(value) = listViewField.set(this, value)

// Foundation's text context menu builder.

private val componentsField by lazy { TextContextMenuBuilderScope::class.java.getDeclaredField("components").apply { isAccessible = true } }
private val filtersField by lazy { TextContextMenuBuilderScope::class.java.getDeclaredField("filters").apply { isAccessible = true } }

/** The builder's components (its private components list). */
@Suppress("UNCHECKED_CAST")
val TextContextMenuBuilderScope.a: MutableObjectList<Any?> get() = componentsField.get(this) as MutableObjectList<Any?>

/** The builder's component filters (its private filters list). */
@Suppress("UNCHECKED_CAST")
val TextContextMenuBuilderScope.b: MutableObjectList<Any?> get() = filtersField.get(this) as MutableObjectList<Any?>

// kotlinx-io.

/** Source.buffer */
fun Source.c(): Buffer = buffer

/** Buffer.exhausted() */
fun Buffer.d(): Boolean = exhausted()

/** Buffer.head (its first segment; null when empty) */
val Buffer.d: Segment? get() = head

/** The segment's data array. */
val Segment.a: ByteArray get() = dataAsByteArray(true)

/** Segment.pos */
val Segment.b: Int get() = pos

/** Segment.limit */
val Segment.c: Int get() = limit

/** Segment.size (limit - pos) */
fun Segment.b(): Int = size

// kotlinx.serialization.

/** Json's descriptor schema cache (its internal _schemaCache). */
val Json.c: DescriptorSchemaCache get() = _schemaCache


// Ktor.

/** URLBuilder.encodedPathSegments = segments, for an untyped segment list (its elements are Strings). */
@JvmName("setEncodedPathSegmentsUntyped")
@Suppress("UNCHECKED_CAST")
fun URLBuilder.n(segments: List<Any?>) {
    encodedPathSegments = segments as List<String>
}

/** FormBuilder's parts (build()) */
val FormBuilder.a: List<FormPart<*>> get() = build()

/** FormPart.value */
val FormPart<*>.a: Any? get() = value

/** FormPart.headers */
val FormPart<*>.b: Headers get() = headers

// OkHttp.

/** Task.name */
val Task.a: String get() = name

/** TaskQueue.name */
val TaskQueue.b: String get() = name

// Compose runtime.

/** Updater.set(value, block) for an untyped two-argument lambda class (node, value). */
fun <T, V> Updater<T>.set(value: V, block: (Any?, Any?) -> Any?) {
    set(value) { block(this, it) }
}
