/*
 * Returns FinishTaskRequestSerializer.INSTANCE, the same shared object on every call.
 */
package apimodels;

public final class ResponseSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return FinishTaskRequestSerializer.INSTANCE;
    }
}
