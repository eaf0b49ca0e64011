/** Compose's ComposerImpl under the short name its callers use: the public Composer with its obfuscated members. */
@file:JvmName("ComposerOps")
@file:OptIn(InternalComposeApi::class)

package androidx.compose.runtime

typealias v0_2 = Composer

/** shouldExecute(parametersChanged, flags); callers pass (changed and 1, skipCheck). */
fun Composer.S(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.b0(key: Int): Composer = startRestartGroup(key)

fun Composer.s(): ScopeUpdateScope? = endRestartGroup()

fun Composer.a0(key: Int) = startReplaceGroup(key)

fun Composer.Y(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

/** end(isNode): true ends the current node, false the current (replace) group. */
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.V() = skipToGroupEnd()

fun Composer.N(): Any? = rememberedValue()

fun Composer.k0(value: Any?) = updateRememberedValue(value)

fun Composer.f(value: Any?): Boolean = changed(value)

fun Composer.h(value: Any?): Boolean = changedInstance(value)

fun Composer.d(value: Int): Boolean = changed(value)

fun Composer.e(value: Long): Boolean = changed(value)

fun Composer.c(value: Float): Boolean = changed(value)

fun Composer.g(value: Boolean): Boolean = changed(value)

@Suppress("UNCHECKED_CAST")
fun Composer.j(local: CompositionLocal<*>): Any? = consume(local as CompositionLocal<Any?>)

fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.d0() = startReusableNode()

fun Composer.k(factory: Function0<*>) = createNode(factory)

fun Composer.n0() = useNode()

fun Composer.B(): Boolean = skipping

fun Composer.X() = startDefaults()

fun Composer.z(): Boolean = defaultsInvalid

fun Composer.r() = endDefaults()

val Composer.F: Boolean get() = inserting

/** The current composite key hash code (a Long); callers take its hashCode(). */
val Composer.C: Long get() = compositeKeyHashCode

/** The restart block of a recompose scope (RecomposeScopeImpl.block): set through updateScope. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<*, *, *>
    get() = throw UnsupportedOperationException("write-only")
    set(value) = updateScope(value as (Composer, Int) -> Unit)

/** ComposerImpl.end(isNode), the same as q. */
fun Composer.end(isNode: Boolean) = q(isNode)

/** The composer's parentContext (a private field of GapComposer and LinkComposer). */
val Composer.b: CompositionContext
    get() = this.javaClass.getDeclaredField("parentContext").apply { isAccessible = true }.get(this) as CompositionContext

/** The composer's composition. */
val Composer.e: ControlledComposition get() = composition

/** The composer's childrenComposing count (a private field of GapComposer and LinkComposer). */
var Composer.f: Int
    get() = this.javaClass.getDeclaredField("childrenComposing").apply { isAccessible = true }.getInt(this)
    set(value) = this.javaClass.getDeclaredField("childrenComposing").apply { isAccessible = true }.setInt(this, value)

/** The composer's compositionData (its slot table as inspection tables hold it). */
fun Composer.x(): Any? = compositionData

/** The composer's currentStackTrace() (private in GapComposer and LinkComposer): the composition stack trace at the current group. */
fun Composer.n(): Any? = this.javaClass.getDeclaredMethod("currentStackTrace").apply { isAccessible = true }.invoke(this)
