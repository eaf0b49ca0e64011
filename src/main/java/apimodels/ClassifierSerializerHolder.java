package apimodels;

/**
 * Returns the shared DefectEditRequestSerializer instance on every call.
 */
public final class ClassifierSerializerHolder {
    public final re.b_2 serializer() {
        return DefectEditRequestSerializer.INSTANCE;
    }
}
