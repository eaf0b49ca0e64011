/** The merged holder's number formatting c_2.w (a coordinate as text, six decimals) for this package's callers; a c_2 member of the same name would take precedence. */
package app.defect.ui2

import com.google.common.util.concurrent.c_2
import java.util.Locale

internal fun c_2.w(value: Double): String = String.format(Locale.US, "%.6f", value)
