/*
 * Wraps ReportViewModel.refresh as a plain no-argument function value.
 */
package app.defect.ui

class RetryRefreshFunction(private val receiver: ReportViewModel) : () -> Unit {
  override fun invoke() {
    this.receiver.refresh()
  }
}
