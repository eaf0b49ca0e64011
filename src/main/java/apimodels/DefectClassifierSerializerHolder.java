/*
 * Returns DefectClassifierSerializer.INSTANCE, the same shared object on every call.
 */
package apimodels;

public final class DefectClassifierSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return DefectClassifierSerializer.INSTANCE;
    }
}
