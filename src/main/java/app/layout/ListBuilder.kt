/** Compose's stack-trace builder for a slot writer's group (the internal SlotWriter.buildTrace) under the holder name HttpStatementExecutor uses. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.layout

import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.runtime.tooling.buildTrace

object ListBuilder {
    /** The trace frames from [group] of [writer] up through [parent], with [sourceInformationOffset] as the group's current offset. */
    @JvmStatic
    fun groupEntries(writer: SlotWriter, sourceInformationOffset: Any?, group: Int, parent: Int?): List<ComposeStackTraceFrame> =
        writer.buildTrace(sourceInformationOffset, group, parent)
}
