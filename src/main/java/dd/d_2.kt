/** Object pool (ktor ObjectPool's dispose/recycle/borrow) under the short names its implementers use. */
package dd

interface d_2<T> {
    /** dispose */
    fun a()

    /** recycle */
    fun e0(instance: T)

    /** borrow */
    fun y(): T
}
