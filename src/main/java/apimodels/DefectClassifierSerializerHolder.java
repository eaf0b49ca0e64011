package apimodels;

/**
 * Returns the shared DefectClassifierSerializer instance on every call.
 */
public final class DefectClassifierSerializerHolder {
    public final re.b_2 serializer() {
        return DefectClassifierSerializer.INSTANCE;
    }
}
