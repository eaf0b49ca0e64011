/*
 * Wraps a ValueCollector: each emitted value, taken to be a list of UnitEntity, is mapped to
 * Organization objects, sorted with j(1) and forwarded.
 */
package app.defects2

import app.defect.UnitEntity
import app.flow2.ValueCollector
import app.model2.Organization
import com.google.gson.internal.j

class VehicleListSorter(
    private val delegate: ValueCollector
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val units = value as List<UnitEntity>
        delegate.emit(
            units
                .map(::Organization)
                .sortedWith(j(1))
        )
    }
}
