/** Compose's SemanticsProperties (the semantics keys) under the name its callers use. */
package app.semantics

typealias NodeProperties = androidx.compose.ui.semantics.SemanticsProperties
