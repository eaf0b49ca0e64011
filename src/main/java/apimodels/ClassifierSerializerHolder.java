/*
 * Returns DefectEditRequestSerializer.INSTANCE, the same shared object on every call.
 */
package apimodels;

public final class ClassifierSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return DefectEditRequestSerializer.INSTANCE;
    }
}
