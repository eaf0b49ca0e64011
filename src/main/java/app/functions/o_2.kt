/** Activity Compose's ManagedActivityResultLauncher (rememberLauncherForActivityResult's launcher) under the short name its callers use. */
package app.functions

typealias o_2 = androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?>

/** ActivityResultLauncher.launch(input) under its short name. */
fun androidx.activity.result.ActivityResultLauncher<Any?>.a(input: Any?) = launch(input)

/**
 * ManagedActivityResultLauncher over [holder], as rememberLauncherForActivityResult's hand-compiled copy builds it (with
 * the holder only): its contract is the one registered in the holder.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
fun o_2(holder: Any?): androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?> {
    val launcherHolder = holder as androidx.activity.compose.ActivityResultLauncherHolder<Any?>
    val registeredContract = object : androidx.compose.runtime.State<androidx.activity.result.contract.ActivityResultContract<Any?, Any?>> {
        override val value get() =
            checkNotNull(launcherHolder.launcher) { "Launcher has not been initialized" }.contract as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>
    }
    return androidx.activity.compose.ManagedActivityResultLauncher(launcherHolder, registeredContract)
}
