package apimodels;

/**
 * Returns the shared ItemSerializer instance on every call.
 */
public final class ItemSerializerHolder {
    public final re.b_2 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
