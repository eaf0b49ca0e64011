/** The Ktor, kotlinx.serialization, Kotlin reflection and OkHttp members SupportUtils' library copies (HttpClientCall.save, the serializer lookups, Headers.Builder.addLenient) call under their short names. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.callbacks

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializerOrNull

/** HttpClientCall.client */
val HttpClientCall.d: HttpClient get() = client

/** HttpClientCall.request */
fun HttpClientCall.c(): HttpRequest = request

/** HttpClientCall.response */
fun HttpClientCall.d(): HttpResponse = response

/** HttpResponse.rawContent: the response body channel. */
@OptIn(io.ktor.utils.io.InternalAPI::class)
fun HttpResponse.a(): ByteReadChannel = rawContent

/** TypeInfo.type */
val TypeInfo.a: KClass<*> get() = type

/** TypeInfo.kotlinType */
val TypeInfo.b: KType? get() = kotlinType

/** KType.isMarkedNullable */
fun KType.b(): Boolean = isMarkedNullable

/** KType.arguments */
fun KType.c(): List<KTypeProjection> = arguments

/** KType.classifier */
fun KType.e(): KClassifier? = classifier

/** KTypeProjection.type (null for a star projection). */
val KTypeProjection.b: KType? get() = type

/** SerializersModule.getContextual(kClass, typeArgumentsSerializers) */
@Suppress("UNCHECKED_CAST")
fun SerializersModule.a(kClass: KClass<*>, typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*>? =
    getContextual(kClass as KClass<Any>, typeArgumentsSerializers)

/** a.a_2.L (KClass.serializerOrNull()) for a class whose type argument is not known statically. */
@Suppress("UNCHECKED_CAST")
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
fun a.a_2.L(type: KClass<*>): KSerializer<*>? = (type as KClass<Any>).serializerOrNull()

/** KSerializer.descriptor */
fun KSerializer<*>.e(): SerialDescriptor = descriptor

/** SerialDescriptor.serialName */
fun SerialDescriptor.a(): String = serialName

/** SerialDescriptor.isNullable */
fun SerialDescriptor.c(): Boolean = isNullable

/** OkHttp's Headers.Builder.namesAndValues: names and values stored flat, each name followed by its value. */
val okhttp3.Headers.Builder.d: MutableList<String> get() = namesAndValues

/** SendChannel.close(cause): true when this call closed the channel. */
fun kotlinx.coroutines.channels.SendChannel<*>.g(cause: Throwable?): Boolean = close(cause)
