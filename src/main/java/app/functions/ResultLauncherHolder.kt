/** activity-compose's (internal) ActivityResultLauncherHolder, the launcher slot of rememberLauncherForActivityResult, under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.functions

typealias ResultLauncherHolder = androidx.activity.compose.ActivityResultLauncherHolder<Any?>
