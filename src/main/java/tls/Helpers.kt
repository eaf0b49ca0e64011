/*
 * Collects unrelated static helpers in the companion of an abstract class and leaves its abstract
 * lookups to subclasses. The helpers wait for pointer presses and add an accessibility action.
 * They bridge a callback-based HTTP call into a coroutine, map protocols and charsets, and read
 * response bodies. They also run a bitmap transformation chain, combine a runtime permission with
 * its app op, and look up SQLite columns. The companion keeps no mutable state. Several members
 * only forward to ComposeHelper, Canvas or other helper objects.
 */
package tls

import accessibility.NodeAction
import accessibility.NodeInfo
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.fonts.Font
import android.os.Binder
import android.os.Process
import android.view.View
import androidx.compose.runtime.d1_2
import app.util.AppHelpers
import bitmaps.BitmapConfigs
import bodies.NoBody
import buffers.BufferFactory
import buffers.BufferPool
import buffers.SizedBuffer
import com.google.common.util.concurrent.c_2
import com.microsoft.identity.common.crypto.IKeyGenSpec
import compose.ComposeHelper
import connection.PendingCall
import content.MessageCharsets
import engine.HeadersWrapper
import engine.ResponseCallback
import execution.DecodeResult
import http.HeaderMap
import http.HeaderMapBuilder
import http.ProtocolVersion
import imaging.LoadOptions
import imaging.LoadRequest
import imaging.OptionExtras
import imaging.RequestExtras
import imaging.Transformation
import images.BitmapContent
import images.ImageExtras
import images.LoadListener
import io.ktor.serialization.ContentConvertException
import io.ktor.utils.io.ByteReadChannel
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.util.Locale
import json.JsonFormat
import json.JsonObjectNode
import jsontree.TreeDecoder
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlin.reflect.typeOf
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.io.Source
import maps.ContinuationCallback
import negotiation.BodyConverter
import net.NetClient
import net.NetHeaders
import net.NetProtocol
import net.NetRequest
import org.maplibre.android.maps.c0_2
import org.maplibre.android.maps.t0_2
import parsing.HeaderParser
import pointer.PointerChange
import pointer.PointerPass
import pointer.PointerScope
import types.TypeInfo
import request.ClientRequest
import request.RequestData
import semantics.ActionKeys
import semantics.ActionValue
import semantics.SemanticsNodeData
import serial.Deserializer
import sizing.SizePrecision
import sqlite.SqlStatement
import support.BitmapConversion
import app.http.response.HttpResponseData
import sqlite.columnCount

/**
 * Subclasses implement the six abstract lookups; nothing in the companion calls them, so the
 * static helpers need no instance.
 */
abstract class Helpers {

    abstract fun isSupportedType(type: Class<*>?): Boolean
    abstract fun findView(id: Int): View
    abstract fun isEnabledFlag(): Boolean
    abstract fun getFieldMethod(type: Class<*>, field: Field?): Method
    abstract fun getConstructorFor(charSequenceClass: Class<*>): Constructor<*>
    abstract fun getSupportedProtocols(clazz: Class<*>?): Array<String>?

    companion object {
        const val DEFAULT_FACTOR = 0.38f

        fun createRequestHandler(
            element: d1_2,
            fallback: CoroutineContext.Key<*>,
        ): CoroutineContext.Element? {
            return ComposeHelper.get(element, fallback)
        }

        fun plusContext(
            element: d1_2,
            context: CoroutineContext,
        ): CoroutineContext = ComposeHelper.plus(element, context)

        fun newHeadersBuilder(): HeaderMapBuilder = HeaderMapBuilder(4)

        // Waits until an event whose changes are all fresh, unconsumed presses.
        suspend fun awaitPress(scope: PointerScope): PointerChange {
            while (true) {
                val event = scope.awaitEvent(PointerPass.Main)
                val changes = event.changes
                // Only events whose type shares a bit with the 0x42 mask are examined; any other
                // event is skipped and the loop waits again.
                if ((event.type and 0x42) != 0) {
                    var allPressed = true
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        // One change that is consumed, was already pressed before, or is not
                        // pressed now rejects the whole event.
                        if (change.isConsumed || change.previousPressed || !change.pressed) {
                            allPressed = false
                            break
                        }
                    }
                    // If an accepted event had no changes, allPressed would stay true and
                    // changes[0] would throw IndexOutOfBoundsException.
                    if (allPressed) return changes[0]
                }
            }
        }

        fun addAccessibilityAction(
            info: NodeInfo,
            parent: SemanticsNodeData,
        ) {
            // Nothing is added unless AppHelpers.isNotFocusable returns true for the parent.
            if (!AppHelpers.isNotFocusable(parent)) return
            val config = parent.config
            val key = ActionKeys.setProgress
            // The value is cast to a nullable ActionValue, so a null result adds no action.
            val action = config.props.get(key) as ActionValue?
            if (action != null) {
                info.addAction(NodeAction(null, android.R.id.accessibilityActionSetProgress, action.label, null))
            }
        }

        // Suspends until the ResponseCallback resumes the continuation it is given below; the
        // return value is whatever that callback delivers.
        @OptIn(InternalCoroutinesApi::class)
        suspend fun executeRequest(
            client: NetClient,
            request: NetRequest,
            adapter: RequestData,
            callContext: CoroutineContext,
        ): Any? =
            suspendCancellableCoroutine { continuation ->
                val call = PendingCall(client, request, false)
                // With onCancelling and invokeImmediately both true, the call is cancelled as soon
                // as the job starts cancelling, or at once if the job is already done; the !!
                // throws when callContext has no Job.
                callContext[Job]!!.invokeOnCompletion(
                    true,
                    true,
                ) { call.cancel() }
                val callback = ResponseCallback()
                callback.requestData = adapter

                callback.continuation = continuation

                call.enqueue(callback)
            }

        fun toHeaders(headers: NetHeaders): HeadersWrapper = HeadersWrapper(headers)

        // The when has no else, so a new NetProtocol constant will not compile until it is mapped;
        // HTTP_2 and H2_PRIOR_KNOWLEDGE both map to HTTP_2_0, so the mapping cannot be reversed.
        fun mapProtocolVersion(protocol: NetProtocol): ProtocolVersion =
            when (protocol) {
                NetProtocol.HTTP_1_0 -> ProtocolVersion.HTTP_1_0
                NetProtocol.HTTP_1_1 -> ProtocolVersion.HTTP_1_1
                NetProtocol.SPDY_3 -> ProtocolVersion.SPDY_3
                NetProtocol.HTTP_2 -> ProtocolVersion.HTTP_2_0
                NetProtocol.H2_PRIOR_KNOWLEDGE -> ProtocolVersion.HTTP_2_0
                NetProtocol.QUIC -> ProtocolVersion.QUIC
                NetProtocol.HTTP_3 -> ProtocolVersion.HTTP_3_0
            }

        // Decodes the object node with the given discriminator, using the deserializer's
        // descriptor.
        fun decodePolymorphic(
            json: JsonFormat,
            discriminator: String,
            stream: JsonObjectNode,
            deserializer: Deserializer,
        ): Any? = TreeDecoder(json, stream, discriminator, deserializer.descriptor).decodeValue(deserializer)

        suspend fun readSource(
            response: HttpResponseData,
            media: Charset,
        ): String {
            // A charset found on the response takes priority; media is used only when charsetOf
            // returns null.
            val charset = MessageCharsets.charsetOf(response) ?: media
            val decoder = charset.newDecoder()
            val source =
                response.call.bodyNullable(
                    TypeInfo(
                        Source::class,
                        try {
                            // If typeOf throws, TypeInfo gets a null type and the body is still
                            // requested by class alone.
                            typeOf<Source>()
                        } catch (e: Throwable) {
                            null
                        },
                    ),
                ) as Source
            // A null body makes the as Source cast throw, so this call runs only when a body is
            // present.
            return c_2.r(decoder, source)
        }

        suspend fun readSourceUtf8(response: HttpResponseData): String = readSource(response, Charsets.UTF_8)

        fun getEngineConfig(response: HttpResponseData): ClientRequest = response.call.request

        // suspendCoroutine is not cancellable, so the caller stays suspended until the
        // ContinuationCallback resumes it, even if its job is cancelled.
        suspend fun awaitCallbackResult(
            map: c0_2,
            target: t0_2,
        ): Any = suspendCoroutine<Any> { cont -> map.k(target, ContinuationCallback(cont)) }

        fun charsetFromHeaders(headers: HeaderMap): Charset {
            val defaultCharset = Charsets.UTF_8
            // Entries are tried from highest to lowest quality, and the stable sort keeps header
            // order for ties; with qualities 0.5 and 0.9, the 0.9 entry is tried first.
            val items = HeaderParser.parseHeaderValue(headers.get("Accept-Charset")).sortedByDescending { it.quality }
            for (item in items) {
                val name = item.value
                // A wildcard returns UTF-8 at once, even when a lower-quality named charset
                // follows it.
                if (name == "*") return defaultCharset
                if (Charset.isSupported(name)) return Charset.forName(name)
            }
            // Reached when the list is empty or none of its charsets is supported on this runtime.
            return defaultCharset
        }

        suspend fun readByteChannel(response: HttpResponseData): ByteReadChannel =
            response.call.bodyNullable(
                TypeInfo(
                    ByteReadChannel::class,
                    try {
                        typeOf<ByteReadChannel>()
                    } catch (e: Throwable) {
                        null
                    },
                ),
            ) as ByteReadChannel

        fun createKeyHandle(
            element: d1_2,
            op: CoroutineContext.Key<*>,
        ): CoroutineContext = ComposeHelper.minusKey(element, op)

        suspend fun applyTransformations(
            origBitmap: DecodeResult,
            request: LoadRequest,
            size: LoadOptions,
            drawable: LoadListener,
        ): DecodeResult {
            // An empty transformations list returns the original result untouched.
            val transformations = ImageExtras.getExtra(request, RequestExtras.transformations) as List<*>

            if (transformations.isEmpty()) return origBitmap

            val origDrawable = origBitmap.image
            // Because || short-circuits, the transformDrawables flag is read only for images that
            // are not BitmapContent; when the flag is false the original is returned unchanged.
            val dr =
                origDrawable is BitmapContent ||
                    ImageExtras.getExtra(request, RequestExtras.transformDrawables) as Boolean
            if (!dr) return origBitmap

            // Transform the input through a series of Transformations. Inputs that are not bitmaps
            // with a supported config are converted into a bitmap first.
            val config =
                if (origDrawable is BitmapContent) {
                    // A null config counts as ARGB_8888; elvis binds tighter than !in, so the
                    // fallback is the value tested against BitmapConfigs.transformable.
                    if (origDrawable.bitmap.config ?: Bitmap.Config.ARGB_8888 !in BitmapConfigs.transformable) {
                        // A bitmap whose config is not in the set is redrawn through its drawable
                        // form, using the requested bitmapConfig, size and scale, and whether
                        // precision is INEXACT.
                        BitmapConversion.drawableToBitmap(
                            ImageExtras.toDrawable(origDrawable, size.context.resources),
                            ImageExtras.getOptionExtra(size, OptionExtras.bitmapConfig) as Bitmap.Config,
                            size.size,
                            size.scale,
                            size.precision == SizePrecision.INEXACT,
                        )
                    } else {
                        origDrawable.bitmap
                    }
                } else {
                    BitmapConversion.drawableToBitmap(
                        ImageExtras.toDrawable(origDrawable, size.context.resources),
                        ImageExtras.getOptionExtra(size, OptionExtras.bitmapConfig) as Bitmap.Config,
                        size.size,
                        size.scale,
                        size.precision == SizePrecision.INEXACT,
                    )
                }

            var transformed = config
            val count = transformations.size
            for (index in 0 until count) {
                // Each transformation receives the previous output, so list order decides the
                // result: for [a, b], a runs first and then b.
                transformed = (transformations[index] as Transformation).transform(transformed, size.size)
                // Throws CancellationException between steps if the job was cancelled, so a long
                // chain stops early.
                coroutineContext.ensureActive()
            }

            // Only the image changes; the sampling flag, data source and cache key are taken from
            // the original.
            return DecodeResult(
                BitmapContent(transformed),
                origBitmap.isSampled,
                origBitmap.dataSource,
                origBitmap.cacheKey,
            )
        }

        fun invokeWithScope(
            coroutineScope: d1_2,
            bounds: Any?,
            action: (Any?, d1_2) -> Any?,
        ): Any? = action(bounds, coroutineScope)

        fun Locale.languageTagOf(): String = this.toLanguageTag()

        // Codes 0 to 4 move up by one and every other code gives 0: 2 gives 3, and 7 or -1 gives
        // 0.
        fun mapCodeToOrdinal(code: Int): Int =
            (
                when (code) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    3 -> 4
                    4 -> 5
                    else -> 0
                }
            )

        // Produces KeyGenSpec(description='…', algorithm='…', encryptionPaddings='…'), with each
        // value in its string form inside single quotes.
        fun print(spec: IKeyGenSpec): String =
            "KeyGenSpec(" +
                "description='" + spec.description + '\''.toString() +
                ", algorithm='" + spec.algorithm + '\''.toString() +
                ", encryptionPaddings='" + spec.encryptionPaddings + '\''.toString() +
                ")"

        fun checkAppPermission(
            context: Context,
            permission: String,
        ): Int {
            var packageName: String?
            val pid = Process.myPid()
            val uid = Process.myUid()
            packageName = context.packageName
            // The runtime permission is checked for this process's own pid and uid; a denial is
            // returned at once, without consulting app ops.
            val permissionCheck = context.checkPermission(permission, pid, uid)
            if (permissionCheck == PackageManager.PERMISSION_DENIED) {
                return permissionCheck
            }
            // A permission with no app op ends here with the runtime result, which at this point
            // is not PERMISSION_DENIED.
            val op = AppOpsManager.permissionToOp(permission) ?: return permissionCheck
            if (packageName == null) {
                // A null package name falls back to the first package registered for the uid; if
                // the uid has no packages, the result is denied.
                val packages = context.packageManager.getPackagesForUid(uid)
                if (packages != null && packages.size > 0) {
                    packageName = packages[0]
                } else {
                    return PackageManager.PERMISSION_DENIED
                }
            }

            // Because uid is Process.myUid(), this branch runs when the package name came from the
            // context, and the proxy branch runs when it came from the uid lookup.
            val modeCompat: Int =
                if (Process.myUid() == uid && context.packageName == packageName) {
                    val appOps = context.getSystemService(AppOpsManager::class.java)
                    val callingUid = Binder.getCallingUid()
                    // Binder.getCallingUid is this process's uid outside an incoming binder call;
                    // only MODE_ALLOWED leads to the second check with opPackageName, and a
                    // missing AppOpsManager counts as ignored.
                    var mode = appOps?.checkOpNoThrow(op, callingUid, packageName) ?: AppOpsManager.MODE_IGNORED
                    if (mode == AppOpsManager.MODE_ALLOWED) {
                        val opPackageName = context.opPackageName
                        mode = appOps?.checkOpNoThrow(op, uid, opPackageName) ?: AppOpsManager.MODE_IGNORED
                    }
                    mode
                } else {
                    context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName)
                }

            // Only MODE_ALLOWED grants; every other mode returns -2.
            return if (modeCompat == AppOpsManager.MODE_ALLOWED) {
                PackageManager.PERMISSION_GRANTED
            } else {
                // denied by the app op
                -2
            }
        }

        fun SqlStatement.indexOfColumn(name: String): Int {
            // Scans linearly with exact, case-sensitive equality; the first match wins, and -1
            // means the column is absent.
            for (index in 0 until this.columnCount) {
                if (name == this.getColumnName(index)) {
                    return index
                }
            }
            return -1
        }

        fun SqlStatement.findColumnIndex(name: String): Int {
            val index: Int = indexOfColumn(name)
            if (index >= 0) return index
            // Retries with the name in backticks, so "id" also matches a column reported as `id`.
            return indexOfColumn("`$name`")
        }

        fun SqlStatement.getColumnIndexOrThrow(name: String): Int {
            val index: Int = findColumnIndex(name)
            if (index >= 0) return index
            val endIndex = this.columnCount
            val availableColumnNames: MutableList<String> = ArrayList(endIndex)
            for (i in 0 until endIndex) {
                availableColumnNames.add(this.getColumnName(i))
            }
            throw IllegalArgumentException(
                "Column '$name' does not exist. Available columns: [${availableColumnNames.joinToString()}]",
            )
        }

        // The DAO code calls the lookups with the statement as first argument.
        @JvmName("findColumnIndexIn")
        fun findColumnIndex(statement: SqlStatement, name: String): Int = statement.findColumnIndex(name)

        // Without these JvmNames, each wrapper and the extension of the same name would compile to
        // the same JVM signature, (SqlStatement, String), and clash.
        @JvmName("getColumnIndexOrThrowIn")
        fun getColumnIndexOrThrow(statement: SqlStatement, name: String): Int = statement.getColumnIndexOrThrow(name)

        // Behaves the same as getColumnIndexOrThrow; its different name needs no JvmName.
        fun columnIndexOrThrow(statement: SqlStatement, name: String): Int = statement.getColumnIndexOrThrow(name)

        fun newSizedBuffer(pool: BufferPool): SizedBuffer = BufferFactory.create(pool, 16)

        suspend fun decodeBody(
            converters: ArrayList<*>,
            body: ByteReadChannel,
            typeInfo: TypeInfo,
            charset: Charset,
        ): Any {
            // Converters are tried in list order. The flow is lazy, so it stops at the first
            // non-null result or once the body is closed for read, and later converters are not
            // called.
            val result =
                converters.asFlow()
                    .map { converter -> (converter as BodyConverter).deserialize(charset, typeInfo, body) }
                    .firstOrNull { it != null || body.isClosedForRead }
            if (result == null) {
                // No converter matched and the body can still be read, so the raw channel is
                // returned to the caller.
                if (!body.isClosedForRead) return body
                // A null kotlinType, where nullability is unknown, is treated as non-nullable and
                // also throws.
                if (typeInfo.kotlinType?.isMarkedNullable != true) {
                    throw ContentConvertException("No suitable converter found for $typeInfo")
                }
                // A closed body with a nullable target type yields NoBody instead of an error.
                return NoBody
            }
            return result
        }

        fun drawGlyphs(
            canvas: Canvas,
            glyphIds: IntArray,
            glyphIdsStart: Int,
            positions: FloatArray,
            positionsStart: Int,
            glyphCount: Int,
            font: Font,
            paint: Paint,
        ) {
            // Draws glyphCount glyphs from glyphIds starting at glyphIdsStart, and reads their x
            // and y pairs from positions starting at positionsStart.
            canvas.drawGlyphs(
                glyphIds,
                glyphIdsStart,
                positions,
                positionsStart,
                glyphCount,
                font,
                paint,
            )
        }

        fun drawNinePatchRect(
            canvas: Canvas,
            ninePatch: NinePatch,
            rect: Rect,
            paint: Paint?,
        ) {
            // The RectF overload below is identical; a null paint is passed straight to Canvas.
            canvas.drawPatch(ninePatch, rect, paint)
        }

        fun drawNinePatchRectF(
            canvas: Canvas,
            ninePatch: NinePatch,
            rect: RectF,
            paint: Paint?,
        ) {
            canvas.drawPatch(ninePatch, rect, paint)
        }

        // True only for 0; any other code, negatives included, gives false.
        fun isZero(requestCode: Int): Boolean = requestCode == 0
    }
}
