/** Activity's ActivityResultContract under the short name rememberLauncherForActivityResult's hand-compiled copy takes. */
package g

typealias b_2 = androidx.activity.result.contract.ActivityResultContract<Any?, Any?>
