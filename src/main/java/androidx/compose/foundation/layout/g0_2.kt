/** Compose ColumnScope under the short name its callers use (the instance and helpers are in scopes/ScopeInstances.kt). */
package androidx.compose.foundation.layout

typealias g0_2 = ColumnScope
