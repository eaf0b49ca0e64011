/** AppCompat's ViewUtils (computeFitSystemWindows) under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package widgetutil

typealias ViewLayoutUtils = androidx.appcompat.widget.ViewUtils
