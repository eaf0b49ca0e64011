package apimodels;

/**
 * Returns the shared StartTaskRequestSerializer instance on every call.
 */
public final class ConfigSerializerHolder {
    public final re.b_2 serializer() {
        return StartTaskRequestSerializer.INSTANCE;
    }
}
