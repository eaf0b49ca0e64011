package apimodels;

/**
 * Returns the shared LoginRequestSerializer instance on every call.
 */
public final class ListSerializerHolder {
    public final re.b_2 serializer() {
        return LoginRequestSerializer.INSTANCE;
    }
}
