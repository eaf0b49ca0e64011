/** Play services' Api.ApiOptions.NoOptions holder under the name the DI layer uses. */
package apiclient

object ApiOptionsHolder {
    @JvmField
    val NO_OPTIONS: ApiOptions = object : ApiOptions {
        override fun toString() = "NoOptions"
    }
}
