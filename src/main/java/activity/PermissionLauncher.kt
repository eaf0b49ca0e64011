/** androidx.activity's ActivityResultLauncher for a permission request (its input is the permission's name) under the name its callers use. */
package activity

typealias PermissionLauncher = androidx.activity.result.ActivityResultLauncher<String>
