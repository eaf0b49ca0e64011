/** The holder whose e field carries the Crashlytics controller for the settings continuation. */
package o0

open class n_2 {
    @JvmField
    var e: Any? = null
}
