/** DefectSelectAction (kind 1 and up hand null to the callback) built from the untyped callback its hand-compiled callers hold. */
package cg

import app.support.DefectSelectAction
import functions.ClickCallback

@Suppress("UNCHECKED_CAST")
fun p_2(callback: Function1<*, *>, kind: Int): DefectSelectAction =
    DefectSelectAction(ClickCallback { (callback as (Any?) -> Any?)(it) }, kind)
