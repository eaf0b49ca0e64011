/** A finished result that either succeeded or holds its failure. */
package tasks

interface RouteSection {
    fun succeeded(): Boolean

    fun failure(): Throwable?
}
