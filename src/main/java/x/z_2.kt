/** The reorderable library's DragGestureDetector.Press (the plain-press drag detector) under the short name its inlined caller reads as a. */
package x

import sh.calvin.reorderable.DragGestureDetector

object z_2 {
    @JvmField
    val a: DragGestureDetector.Press = DragGestureDetector.Press
}
