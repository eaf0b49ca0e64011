/** The multiple photo picker contract (ActivityResultContracts.PickMultipleVisualMedia) under the short name the photo picker uses. */
package g

typealias c_2 = androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia
