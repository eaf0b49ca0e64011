/** The Compose library object whose coroutine DefectLoadLambda's mode 2 runs, under its short name; the app builds none. */
package w2

interface c_2 {
    suspend fun b()
}
