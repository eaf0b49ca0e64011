/** androidx.activity's OnBackPressedDispatcherOwner under the name its callers use. */
package activity

typealias BackPressedDispatcherOwner = androidx.activity.OnBackPressedDispatcherOwner
