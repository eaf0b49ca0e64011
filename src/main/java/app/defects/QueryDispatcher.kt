/*
 * Groups many unrelated single-argument callbacks behind one class and picks the branch by kind.
 * Each branch casts args to the type it expects, so an argument of the wrong type throws
 * ClassCastException. Some branches run SQL on a SqlConnection: they clear
 * MediaCreateRequestEntity or TaskEntity, or list the two classifier tables. Others configure a
 * retry plugin, a keyframe animation or a semantics role, filter text-processing activities, or
 * compute small numbers. A branch either returns its own value or falls through to the final Unit.
 */
package app.defects

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import app.animation.KeyframeBuilder
import app.animation.easing.Easings
import app.client.plugin.PluginBuilder
import app.client.plugin.PluginHooks
import app.client.retry.RetryConfig
import app.net.RetrySendFunction
import app.collections.KeyValueEntry
import app.coroutines.CoroutineResults
import app.defect.DefectGroupClassifierEntity
import app.defect.JobClassifierEntity
import app.geometry.PixelOffset
import app.http.CaseInsensitiveKeys
import app.layout.ComponentState
import app.model2.DefectClassifier
import app.model2.DefectType
import app.model2.Media
import app.model2.PatrolRecord
import app.protobuf.FieldEntries
import app.protobuf.FieldEntry
import app.reflect.ClassReference
import app.semantics.NodeProperties
import app.semantics.NodeRole
import app.semantics.PropertyKeys
import app.semantics.PropertyReceiver
import app.serialization.Serializer
import app.serialization.internal.SerializerChecks
import app.sqlite.SqlConnection
import app.text.input.FieldState
import app.text.layout.LayoutRequest
import app.text.layout.PackedRanges
import app.text.selection.LayoutDefaults
import app.ui.callbacks.ClickCallback
import app.ui2.SpacingKeys
import app.util.AppHelpers
import org.maplibre.android.geometry.LatLng
import tls.Helpers

class QueryDispatcher(val kind: Int) : ClickCallback {
    override fun invoke(args: Any?): Any? {
        when (kind) {
            0 -> {
                val connection = args as SqlConnection
                val statement = connection.prepare("DELETE FROM MediaCreateRequestEntity")
                try {
                    // Stepping the DELETE once runs it; the statement removes every row of the
                    // table and yields no result rows.
                    statement.step()
                } finally {
                    statement.close()
                }
            }

            1 -> {
                val connection = args as SqlConnection
                val statement = connection.prepare("SELECT * FROM DefectGroupClassifierEntity")
                return try {
                    val idIndex = Helpers.getColumnIndexOrThrow(statement, "id")
                    val nameIndex = Helpers.getColumnIndexOrThrow(statement, "name")
                    val result = ArrayList<DefectGroupClassifierEntity>()

                    // Builds one DefectGroupClassifierEntity per row; an empty table gives an
                    // empty list.
                    while (statement.step()) {
                        val id = statement.getLong(idIndex)
                        val name = statement.getText(nameIndex)
                        result.add(DefectGroupClassifierEntity(id, name))
                    }

                    result
                } finally {
                    statement.close()
                }
            }

            2 -> {
                val connection = args as SqlConnection
                val statement = connection.prepare("SELECT * FROM JobClassifierEntity")
                return try {
                    val idIndex = Helpers.getColumnIndexOrThrow(statement, "id")
                    val measureIndex = Helpers.getColumnIndexOrThrow(statement, "measurementUnit")
                    val titleIndex = Helpers.getColumnIndexOrThrow(statement, "title")
                    val cipherIndex = Helpers.getColumnIndexOrThrow(statement, "cipher")
                    val result = ArrayList<JobClassifierEntity>()

                    while (statement.step()) {
                        val id = statement.getLong(idIndex)
                        // measurementUnit is the only column here checked for NULL; title and
                        // cipher are read as text without a NULL check.
                        val measureUnit = if (statement.isNull(measureIndex)) {
                            null
                        } else {
                            statement.getText(measureIndex)
                        }
                        val title = statement.getText(titleIndex)
                        val cipher = statement.getText(cipherIndex)
                        result.add(JobClassifierEntity(id, measureUnit, title, cipher))
                    }

                    result
                } finally {
                    statement.close()
                }
            }

            3 -> {
                val connection = args as SqlConnection
                val statement = connection.prepare("DELETE FROM TaskEntity")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
            }

            4 -> {
                val record = args as PatrolRecord
            }

            5 -> {
                val builder = args as PluginBuilder
                val options = builder.pluginConfig as RetryConfig
                val policy = options.shouldRetry
                val reset = options.shouldRetryOnException
                val mode = options.maxRetries
                val base = options.delayHandler
                val timeoutMs = options.delayMillis
                val maxDelayMs = options.requestModifier

                // Assembles a RetrySendFunction from the plugin's RetryConfig fields in this
                // constructor order and installs it on the builder under PluginHooks.sendHook;
                // this branch returns Unit.
                val middleware = RetrySendFunction(
                    policy,
                    reset,
                    mode,
                    timeoutMs,
                    base,
                    builder,
                    maxDelayMs,
                    null
                )

                builder.set(PluginHooks.sendHook, middleware)
            }

            6 -> {
                val item = args as FieldEntry
                val defaults = FieldEntries.defaultInstance
                return androidx.datastore.preferences.protobuf.e_2.d(item.value)
            }

            7 -> {
                val spec = args as LayoutRequest
                val size = LayoutDefaults.defaultValue
            }

            8 -> {
                val status = args as FieldState
                // With no anchor the branch returns null. Otherwise the low 32 bits of packedRange
                // are subtracted from the anchor: with packedRange 0x0000000500000003 and anchor
                // 10, the result is PixelOffset(0, 7).
                val code = status.anchor()?.toInt() ?: return null
                val emptyRange = PackedRanges.zero

                return PixelOffset(0, code - (status.packedRange and 0xffffffffL).toInt())
            }

            9 -> {
                val target = args as LatLng
            }

            10 -> {
                val pkg = args as Context
                // Asks for every activity that handles PROCESS_TEXT on plain text; flags 0
                // requests no extra match filtering.
                val list = pkg.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0
                )
                // Sized to the full query result, which is the most entries it can hold.
                val modules = ArrayList<ResolveInfo>(list.size)

                // Activities from the app's own package are always kept. Other activities are kept
                // only when they are exported and either have no permission or have one this app
                // holds (checkSelfPermission returns 0, PERMISSION_GRANTED).
                for (element in list) {
                    if (pkg.packageName == element.activityInfo.packageName) {
                        modules.add(element)
                        continue
                    }
                    if (!element.activityInfo.exported) {
                        continue
                    }
                    val permission = element.activityInfo.permission
                    if (permission == null || pkg.checkSelfPermission(permission) == 0) {
                        modules.add(element)
                    }
                }

                return modules
            }

            11 -> {
                // Unary minus applies before the integer division, which truncates toward zero: 5
                // gives -5 / 2 = -2, and -5 gives 5 / 2 = 2.
                return -(args as Int) / 2
            }

            12 -> {
                val items = args as List<*>
            }

            13 -> {
                val type = args as ClassReference
                // A serializer found by findSerializer wins. re.d_2 is consulted only when none is
                // found and the type is polymorphic. A non-null result is wrapped by
                // CoroutineResults.success; otherwise null is returned.
                var serializer: Serializer<*>? = AppHelpers.findSerializer(type)
                if (serializer == null) {
                    serializer = if (SerializerChecks.isPolymorphic(type)) {
                        re.d_2(type)
                    } else {
                        null
                    }
                }

                return serializer?.let(CoroutineResults::success)
            }

            14 -> {
                val animator = args as KeyframeBuilder
                // A 6000 ms cycle of four quarter turns, where each turn takes 300 ms and then
                // holds for 1200 ms. For example, the value is 90 at 300 ms and holds to 1500, is
                // 180 at 1800 and holds to 3000, and ends at 360 from 4800 to 6000. Only the first
                // keyframe gets the linear easing.
                animator.durationMillis = 6000

                val linear = Easings.linear

                animator.addKeyframe(90.0f, 300).easing = linear
                animator.addKeyframe(90.0f, 1500)
                animator.addKeyframe(180.0f, 1800)
                animator.addKeyframe(180.0f, 3000)
                animator.addKeyframe(270.0f, 3300)
                animator.addKeyframe(270.0f, 4500)
                animator.addKeyframe(360.0f, 4800)
                animator.addKeyframe(360.0f, 6000)
            }

            15 -> {
                val node = args as PropertyReceiver
                val spec = SpacingKeys.spacing
            }

            16 -> {
                val attribute = args as kotlin.collections.Map.Entry<*, *>
                // The key must be a String, or the cast throws; the key is passed through
                // CaseInsensitiveKeys.of while the value is kept as is.
                return KeyValueEntry(CaseInsensitiveKeys.of(attribute.key as String), attribute.value)
            }

            17 -> {
                val alignment = args as PropertyReceiver
                val layoutId = NodeRole.primary

                val attributes = PropertyKeys.delegatedProperties
                val modifier = NodeProperties.role
                val property = PropertyKeys.delegatedProperties[1]

                // Sets the receiver's role property to NodeRole.primary.
                modifier.setValue(alignment, layoutId)
            }

            18 -> {
                val view = args as String
            }

            19 -> {
                val s = args as Media
            }

            20 -> {
                val other = args as ComponentState
                // True for any status other than 2.
                return other.status != 2
            }

            21 -> {
                val c = args as DefectClassifier
            }

            22 -> {
                val c = args as DefectClassifier
                return c.cipher
            }

            23 -> {
                // Scales by 0.17, truncates toward zero, then negates: 100 gives -17, and 10 gives
                // -(1.7 truncated to 1) = -1.
                return -((args as Int) * 0.17f).toInt()
            }

            else -> {
                val t = args as DefectType
            }
        }

        // Reached by every branch without its own return, including the branches that only cast
        // args.
        return Unit
    }
}
