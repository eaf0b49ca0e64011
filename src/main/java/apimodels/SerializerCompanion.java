package apimodels;

/**
 * Returns the shared AddFavoriteDefectClassifierRequestSerializer instance on every call.
 */
public final class SerializerCompanion {
    public final re.b_2 serializer() {
        return AddFavoriteDefectClassifierRequestSerializer.INSTANCE;
    }
}
