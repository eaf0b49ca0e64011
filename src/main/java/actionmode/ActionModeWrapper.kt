@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** Material3's internal BasicAlertDialogOverrideScope (the dialog's modifier and content) under the name its compiled dialog lambda uses. */
package actionmode

internal typealias ActionModeWrapper = androidx.compose.material3.BasicAlertDialogOverrideScope
