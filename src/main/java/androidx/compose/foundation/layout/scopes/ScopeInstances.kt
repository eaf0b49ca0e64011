/** The Column/Row/Box scope singletons and scope members under the short names their callers use (`g0_2.a`, `scope.a(...)`); callers import this package. */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout.scopes

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** ColumnScopeInstance and its static helpers. */
object ColumnScopeHolder {
    /**
     * Callers use this shared instance as the receiver for the ColumnScope helpers below when they
     * are outside a Column body.
     */
    @JvmField val a: ColumnScope = ColumnScopeInstance

    /** scope.weight(1f). */
    @JvmStatic
    fun c(scope: ColumnScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
}

/** RowScopeInstance. */
object RowScopeHolder {
    /**
     * VerticalAlignElement uses this instance as its receiver to call align without an enclosing
     * Row.
     */
    @JvmField val a: RowScope = RowScopeInstance
}

/** BoxScopeInstance. */
object BoxScopeHolder {
    /**
     * This shared instance is the receiver for BoxScope.a when a Box child's alignment is built
     * outside a Box body.
     */
    @JvmField val a: BoxScope = BoxScopeInstance
}

/**
 * The getter returns the holder object itself, so g0_2.a resolves to ColumnScopeHolder.a. It
 * shares its name with the typealias in the parent package, but Kotlin keeps values and types
 * apart, so an expression reaches this property and a type reaches the alias.
 */
val g0_2: ColumnScopeHolder get() = ColumnScopeHolder
/**
 * As with g0_2, i2_2.a reads RowScopeHolder.a, while i2_2 as a type still means RowScope.
 */
val i2_2: RowScopeHolder get() = RowScopeHolder
/**
 * As with g0_2, c0_2.a reads BoxScopeHolder.a, while c0_2 as a type still means BoxScope.
 */
val c0_2: BoxScopeHolder get() = BoxScopeHolder

/** ColumnScope.align. */
fun ColumnScope.a(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = with(this) { modifier.align(alignment) }

/** ColumnScope.weight(1f, fill). */
fun ColumnScope.b(modifier: Modifier, fill: Boolean): Modifier = with(this) { modifier.weight(1f, fill) }

/** RowScope.weight(weight). */
fun RowScope.a(modifier: Modifier, weight: Float): Modifier = with(this) { modifier.weight(weight) }

/** RowScope.align. */
fun RowScope.a(modifier: Modifier, alignment: Alignment.Vertical): Modifier = with(this) { modifier.align(alignment) }

/** BoxScope.align. */
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
