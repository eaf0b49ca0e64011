/** The Compose foundation node whose coroutine DefectLoadLambda's mode 1 runs, under its short name; the app builds none, so a node brings its own body. */
package v

abstract class m0_2 {
    abstract suspend fun run()

    companion object {
        suspend fun M0(node: m0_2) = node.run()
    }
}
