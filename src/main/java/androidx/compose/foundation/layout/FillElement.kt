/** The library's file-private FillElement, seen by callers as the Modifier it is. */
package androidx.compose.foundation.layout

typealias FillElement = androidx.compose.ui.Modifier
