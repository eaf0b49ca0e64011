/*
 * Supplies SectionSerializer.INSTANCE as the kotlinx serializer, returning that one shared object
 * on every call.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class ReportCompanion {
    public final KSerializer serializer() {
        return SectionSerializer.INSTANCE;
    }
}
