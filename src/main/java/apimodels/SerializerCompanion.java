/*
 * Returns AddFavoriteDefectClassifierRequestSerializer.INSTANCE, the same shared object on every
 * call.
 */
package apimodels;

public final class SerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AddFavoriteDefectClassifierRequestSerializer.INSTANCE;
    }
}
