/** Compose UI's (internal) WindowInfoImpl under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.platform

internal typealias FocusStateImpl = androidx.compose.ui.platform.WindowInfoImpl
