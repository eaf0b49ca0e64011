/** Compose's gap-buffer composer helpers under the merged short name their callers use; j = SlotWriter.removeData(slotIndex, data) (private in the library, reached by reflection). */
package z0

object l_2 {
    private val removeData = Class.forName("androidx.compose.runtime.GapComposerKt")
        .declaredMethods.first { it.name == "removeData" && it.parameterCount == 3 }
        .apply { isAccessible = true }

    /** Clears the slot [slotIndex] of the writer's current group when it still holds [data]. */
    @JvmStatic
    fun j(writer: Any, slotIndex: Int, data: Any?) {
        try {
            removeData.invoke(null, writer, slotIndex, data)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}
