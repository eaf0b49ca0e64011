/** composableLambdaInstance (a non-remembered ComposableLambda) under the name its callers use, typed as a plain two-argument function. */
package composables

import androidx.compose.runtime.internal.composableLambdaInstance

/** A ComposableLambda for [block] with group [key]; its compiled form is (composer, changed). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun RestartableLambda(key: Int, tracked: Boolean, block: Any): (Any?, Any?) -> Any? =
    composableLambdaInstance(key, tracked, block) as (Any?, Any?) -> Any?
