/** The reorderable library's ReorderableLazyCollectionDefaults under its short name (a = ScrollThreshold, in dp). */
package ji

import sh.calvin.reorderable.ReorderableLazyCollectionDefaults

object v_2 {
    @JvmField val a: Float = ReorderableLazyCollectionDefaults.ScrollThreshold.value
}
