/*
 * Returns StartTaskRequestSerializer.INSTANCE, the same shared object on every call.
 */
package apimodels;

public final class ConfigSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return StartTaskRequestSerializer.INSTANCE;
    }
}
