/** A no-argument callback (Function0) under the name the dialog hosts cast their dismiss actions to. */
package lambdas

fun interface CallbackFunction : ud.a_2
