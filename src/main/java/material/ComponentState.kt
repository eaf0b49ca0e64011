/** A component's state that can be dismissed and released, under the name Java lambdas read and release. */
package material

open class ComponentState {
    /** True once the component was dismissed. */
    @JvmField var dismissed: Boolean = false

    /** Lets the component go; it then counts as dismissed. */
    open fun release() {
        dismissed = true
    }
}
