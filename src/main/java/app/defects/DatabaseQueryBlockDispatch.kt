/** The merged one-argument lambda class DatabaseQueryBlock(kind) that the callers build, running the kind-th lambda of DatabaseQueryBlock.kt. */
package app.defects

/** Each kind runs one lambda of DatabaseQueryBlock.kt, in that file's order; the argument must be the type that lambda takes. */
@Suppress("UNCHECKED_CAST")
class DatabaseQueryBlock(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> DeleteAllDefectCreateRequestsTask()(p1 as sqlite.SqlConnection)
        1 -> GetAllVehiclesQuery()(p1 as sqlite.SqlConnection)
        2 -> LinkStyleRanges()(p1 as androidx.compose.ui.text.AnnotatedString.Range<*>)
        3 -> ColonCheck()(p1 as Char)
        4 -> EnableConfigFlag()(p1 as config.ConfigBuilder)
        5 -> SetSemanticsZero()(p1 as semantics.SemanticsReceiver)
        6 -> ClipAboveTopDraw()(p1 as drawing.ContentDrawer)
        7 -> HalveValue()(p1 as Int)
        8 -> DrawContentOnly()(p1 as drawing.ContentDrawer)
        9 -> NoOpDefectClassifierCallback()(p1 as app.model2.DefectClassifier)
        10 -> NoOpStringCallback()(p1 as String)
        11 -> NoOpRoadSideCallback()(p1 as app.network.dto.RoadSide)
        12 -> NoOpStringHandler()(p1 as String)
        13 -> NoOpMechanismCallback()(p1 as app.model2.Mechanism)
        else -> NegativeScaledValue()(p1 as Int)
    }
}
