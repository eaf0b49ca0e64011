/** androidx.activity's ActivityResultContract (any input, any output) under the name its callers use. */
package contracts

typealias ResultContract = androidx.activity.result.contract.ActivityResultContract<Any?, Any?>
