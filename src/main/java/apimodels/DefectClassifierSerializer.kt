/** The serializer DefectClassifierSerializerHolder hands out: DefectCreateRequest's (the apimodels request class without a serializer of its own). */
package apimodels

import kotlinx.serialization.KSerializer

object DefectClassifierSerializer : KSerializer<DefectCreateRequest> by DefectCreateRequest.serializer()
