/** androidx.activity's OnBackPressedDispatcher under the name its callers use. */
package dispatch

typealias CallbackDispatcher = androidx.activity.OnBackPressedDispatcher
