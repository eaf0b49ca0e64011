/** Hand-compiled member calls of the map wrapper's update lambdas: ComposableLambdaImpl (g1.i_2) invoke, material3's DefaultNavigationBarOverride.NavigationBar(scope) and DefaultBasicAlertDialogOverride.BasicAlertDialog(scope) (internal in Kotlin, public on the JVM) and foundation's private TextContextMenuHelperApi28.IconBox(icon), under the short name a. */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
package org.zenrito.compose

import androidx.compose.material3.DefaultNavigationBarOverride
import androidx.compose.material3.NavigationBarOverrideScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal fun g1.i_2.a(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)

/** DefaultNavigationBarOverride's NavigationBarOverrideScope.NavigationBar(), run on [composer]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun DefaultNavigationBarOverride.a(scope: NavigationBarOverrideScope, composer: Composer, changed: Int) {
    val override = this
    val content: @Composable () -> Unit = { with(override) { scope.NavigationBar() } }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/** DefaultBasicAlertDialogOverride's BasicAlertDialogOverrideScope.BasicAlertDialog(), run on [composer]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun androidx.compose.material3.DefaultBasicAlertDialogOverride.a(scope: androidx.compose.material3.BasicAlertDialogOverrideScope, composer: Composer, changed: Int) {
    val override = this
    val content: @Composable () -> Unit = { with(override) { scope.BasicAlertDialog() } }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

private val iconBox by lazy {
    Class.forName("androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28").getDeclaredMethod(
        "IconBox", android.graphics.drawable.Drawable::class.java, Composer::class.java, Int::class.javaPrimitiveType,
    ).apply { isAccessible = true }
}

/** foundation's TextContextMenuHelperApi28.IconBox(icon) (a private composable, called by reflection) on [composer] with [changed]. */
internal fun androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.a(
    icon: android.graphics.drawable.Drawable, composer: Composer, changed: Int,
) {
    iconBox.invoke(this, icon, composer, changed)
}
