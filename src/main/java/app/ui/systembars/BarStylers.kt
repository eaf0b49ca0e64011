/** The bar stylers SystemBarStyler picks by SDK level. */
package app.ui.systembars

/** The styler for SDK levels below 30. */
open class ReportItemActions : ShortEdgesBarStyler()

/** The styler for API 35 and up. */
class EdgeToEdgeBarStyler : ReportItemActions()

/** The styler for API 30 to 34. */
class Converters : ReportItemActions()
