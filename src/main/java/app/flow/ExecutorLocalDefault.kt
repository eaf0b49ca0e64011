/** The default of foundation's LocalBackgroundTextMeasurementExecutor (BasicText.android's composition local): no executor, so text is measured on the composing thread only. */
package app.flow

import java.util.concurrent.Executor

class ExecutorLocalDefault(val kind: Int) : () -> Executor? {
    override fun invoke(): Executor? = null
}
