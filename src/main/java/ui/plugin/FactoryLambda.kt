/*
 * A Function1 whose behaviour depends on type. Depending on the type, it creates view models or
 * values from the input, installs a ReportItemActions interceptor on a plugin client's request
 * pipeline, or renders screen content. The input is cast to each branch's expected type. Any type
 * above 5 only checks that the input is a PendingSlot and returns Unit.
 */
package ui.plugin

import clientplugin.PluginBuilder
import clientplugin.pipeline
import entry.ItemEntry
import entry.ItemValue
import entry.x
import entry.y
import layout.IntDimensions
import phases.PipelinePhases
import report.ReportItemActions
import screen.RenderScope
import screen.ScreenContent
import app.http.PendingSlot
import text.ReportViewModel
import viewmodel.CreationExtras

class FactoryLambda(private val type: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (type) {
            0 -> {
                input as CreationExtras
                PluginViewModel()
            }

            1 -> {
                val pluginBuilder = input as PluginBuilder
                val requestPipeline = pluginBuilder.client.pipeline
                val interceptor =
                    ReportItemActions(3, null)
                // The interceptor is attached at PipelinePhases.interceptPhase of the client's
                // request pipeline.
                requestPipeline.intercept(PipelinePhases.interceptPhase, interceptor)
                Unit
            }

            2 -> {
                ScreenContent.render(input as RenderScope, 0)
                Unit
            }

            // A null input throws NullPointerException because of the !! assertion.
            3 -> ReportViewModel((input as String?)!!)
            4 -> ItemValue((input as Int).toFloat())
            5 -> {
                val entry = input as ItemEntry
                // Rounded coordinates, clamped at zero, packed into one long.
                val x = Math.round(entry.x).coerceAtLeast(0)
                val y = Math.round(entry.y).coerceAtLeast(0)
                // x goes into the high 32 bits and y is masked into the low 32 bits. For example,
                // x=3 and y=5 give 0x0000000300000005.
                IntDimensions(
                    (x.toLong() shl 32) or
                            (y.toLong() and 4294967295L)
                )
            }

            else -> {
                input as PendingSlot
                Unit
            }
        }
    }
}
