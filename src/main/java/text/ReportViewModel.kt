@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
/** Compose text's UrlAnnotation (a URL attached to a text range; its Saver restores it from the saved URL) under the name its caller uses. */
package text

typealias ReportViewModel = androidx.compose.ui.text.UrlAnnotation
