/** Null-safe equality (Play services' Objects.equal) under the name signin.SignInOptions uses. */
package parcel

object ParcelHelper {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}
