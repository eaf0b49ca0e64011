/** The icons of the shell's tab bar, rail and map buttons, as composable slots. */
package app.defect.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import lt.kp.patrol.production.R

private fun iconOf(id: Int): @Composable () -> Unit = { Icon(painterResource(id), contentDescription = null) }

/** Bar icons in tab order: tasks, map, catalogue, internal control, more; then the map buttons. */
object ComposableLambdaIcon {
    val home: @Composable () -> Unit = iconOf(R.drawable.ic_assignment)
    val list: @Composable () -> Unit = iconOf(R.drawable.ic_pin_drop)
    val map: @Composable () -> Unit = iconOf(R.drawable.ic_add)
    val settings: @Composable () -> Unit = iconOf(R.drawable.ic_power)
    val profile: @Composable () -> Unit = iconOf(R.drawable.ic_info)
    val locate: @Composable () -> Unit = iconOf(R.drawable.ic_location)
    val dismiss: @Composable () -> Unit = iconOf(R.drawable.ic_close)
}

/** Rail icons in tab order, the same as the bar's. */
val railIconOne: @Composable () -> Unit = ComposableLambdaIcon.home
val railIconTwo: @Composable () -> Unit = ComposableLambdaIcon.list
val railIconThree: @Composable () -> Unit = ComposableLambdaIcon.map
val railIconFour: @Composable () -> Unit = ComposableLambdaIcon.settings
val railIconFive: @Composable () -> Unit = ComposableLambdaIcon.profile

/** The rail scaffold's two overlay buttons, the same as the route scaffold's: locate, then close. */
val firstFabIcon: @Composable () -> Unit = ComposableLambdaIcon.locate
val secondFabIcon: @Composable () -> Unit = ComposableLambdaIcon.dismiss
