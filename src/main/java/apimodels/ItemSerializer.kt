/** The serializer ItemSerializerHolder hands out: TaskCreateRequest's (the other apimodels request class without a serializer of its own). */
package apimodels

import kotlinx.serialization.KSerializer

object ItemSerializer : KSerializer<TaskCreateRequest> by TaskCreateRequest.serializer()
