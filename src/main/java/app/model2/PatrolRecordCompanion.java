package app.model2;

import app.serialization.Serializer;

public final class PatrolRecordCompanion {
    /**
     * Returns the shared RouteWithSectionsSerializer instance, so every call gives the same
     * object.
     */
    public final Serializer serializer() {
        return RouteWithSectionsSerializer.INSTANCE;
    }
}
