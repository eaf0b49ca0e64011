/** Activity Compose's ManagedActivityResultLauncher (rememberLauncherForActivityResult's launcher) under the short name its callers use. */
package app.functions

typealias o_2 = androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?>

/** ActivityResultLauncher.launch(input) under its short name. */
fun androidx.activity.result.ActivityResultLauncher<Any?>.a(input: Any?) = launch(input)
