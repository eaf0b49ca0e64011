/** DefectLoadLambda as its callers construct it: (target, completion, mode); the completion is not kept. */
package app.defect.ui

import kotlin.coroutines.Continuation

fun DefectLoadLambda(target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int): DefectLoadLambda =
    DefectLoadLambda(target, mode)
