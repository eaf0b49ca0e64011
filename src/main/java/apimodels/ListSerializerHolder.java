/*
 * Returns LoginRequestSerializer.INSTANCE, the same shared object on every call.
 */
package apimodels;

public final class ListSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return LoginRequestSerializer.INSTANCE;
    }
}
