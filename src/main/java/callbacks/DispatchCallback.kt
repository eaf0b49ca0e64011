/** androidx.activity's OnBackPressedCallback under the name its callers use. */
package callbacks

typealias DispatchCallback = androidx.activity.OnBackPressedCallback
