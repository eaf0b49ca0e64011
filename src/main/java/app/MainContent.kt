/** The app's root composable, which MainActivity sets as its content. */
package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui3.MainActivityContent
import composable.LambdaFactory
import lt.kp.patrol.MainActivity

/** Runs MainActivityContent kind 0 (the theme around ActivityLambda kind 3) as a restartable lambda. */
@Composable
@Suppress("UNCHECKED_CAST")
fun MainContent(activity: MainActivity) {
    val composer = currentComposer
    val content = LambdaFactory.create(-1473289414, MainActivityContent(activity), composer)
    (content as (Composer, Int) -> Any?)(composer, 0)
}
