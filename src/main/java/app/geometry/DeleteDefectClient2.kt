/** Compose's Offset (a tap position) under the name LambdaAdapter's context-menu tap takes; its value is the packed form. */
package app.geometry

typealias DeleteDefectClient2 = androidx.compose.ui.geometry.Offset
