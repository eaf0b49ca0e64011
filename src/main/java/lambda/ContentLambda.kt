/** A composable lambda (compiled form) under the name its callers use, with call() for the one-argument form. */
package lambda

import androidx.compose.runtime.Composer

typealias ContentLambda = composable.ComposableLambda

/** Invokes a `@Composable (P) -> Unit` lambda in compiled form: (arg, composer, changed). */
fun ContentLambda.call(arg: Any?, composer: Composer, changed: Int): Any? = invoke(arg, composer, changed)
