package app.model2;

import app.serialization.Serializer;

public final class ReportCompanion {
    /**
     * Returns the shared SectionSerializer instance, so every call gives the same object.
     */
    public final Serializer serializer() {
        return SectionSerializer.INSTANCE;
    }
}
