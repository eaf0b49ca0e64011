/** Activity's ActivityResultRegistryOwner under the short name its hand-compiled callers use. */
package f

typealias i_2 = androidx.activity.result.ActivityResultRegistryOwner
