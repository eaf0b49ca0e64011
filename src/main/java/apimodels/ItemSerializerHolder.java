/*
 * Returns ItemSerializer.INSTANCE, the same shared object on every call.
 */
package apimodels;

public final class ItemSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
