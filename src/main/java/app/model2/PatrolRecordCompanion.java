/*
 * Supplies RouteWithSectionsSerializer.INSTANCE as the kotlinx serializer, returning that one
 * shared object on every call.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class PatrolRecordCompanion {
    public final KSerializer serializer() {
        return RouteWithSectionsSerializer.INSTANCE;
    }
}
