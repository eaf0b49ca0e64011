/** DefectViewModel's suspend steps as static calls with an explicit continuation, as the Java continuation frames make them. */
package app.defect.ui2

object DefectViewModelSteps {
    /** [DefectViewModel.loadDefect] of [viewModel]. */
    @JvmStatic
    @JvmName("loadDefect")
    suspend fun loadDefect(viewModel: DefectViewModel): Result<DefectDetailsState> = viewModel.loadDefect()
}
