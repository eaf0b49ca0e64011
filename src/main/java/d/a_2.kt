/** activity-compose's (internal) ActivityResultLauncherHolder, the launcher slot of rememberLauncherForActivityResult, under the short name its hand-compiled copy builds. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package d

typealias a_2 = androidx.activity.compose.ActivityResultLauncherHolder<Any?>
