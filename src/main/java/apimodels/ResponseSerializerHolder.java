package apimodels;

/**
 * Returns the shared FinishTaskRequestSerializer instance on every call.
 */
public final class ResponseSerializerHolder {
    public final re.b_2 serializer() {
        return FinishTaskRequestSerializer.INSTANCE;
    }
}
