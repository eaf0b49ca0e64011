/** androidx.activity's ActivityResultRegistry under the name its callers use. */
package activity

typealias ResultRegistry = androidx.activity.result.ActivityResultRegistry
