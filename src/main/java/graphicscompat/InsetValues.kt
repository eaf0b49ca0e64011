/** androidx.core's Insets under the name its callers use (InsetValues.of is Insets.of). */
package graphicscompat

typealias InsetValues = androidx.core.graphics.Insets
