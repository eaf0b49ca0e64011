/** Composer.shouldExecute with the arguments in the order hand-compiled callers pass them (flags, parametersChanged), as ComposerOps.S. */
package androidx.compose.runtime

fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
