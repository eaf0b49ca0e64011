/*
 * Keeps one payload and an integer kind, and each method casts the payload to the type it needs.
 * The payload is a component holder or instance factory for session objects, a task holder for
 * success callbacks, a Context for font loading, and the value passed to the settings transform
 * for parsing. A wrapper therefore serves only the methods that match how it was built, and the
 * others fail at the cast.
 */
package app.core

import android.content.Context
import android.graphics.Paint
import android.graphics.Region
import android.graphics.Typeface
import android.util.Log
import android.util.TypedValue
import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.j
import androidx.datastore.preferences.protobuf.i_2
import app.components.ComponentHolder
import app.factory.InstanceFactory
import app.firebase.AppHandle
import app.fonts.PaintCache
import app.fonts.ResourceFontSpec
import app.fontvariation.VariationSettingsEncoder
import app.inject.ValueSource
import app.res.FontResources
import app.sessions.SessionComponents
import app.sessions.SessionDependency
import app.sessions.SessionWrapper
import app.settings.SettingsSnapshot
import app.settings.SettingsTransform
import org.json.JSONObject

// Behaves according to kind: provides session objects, forwards task success, loads fonts and parses settings.
class DispatchingWrapper(val kind: Int, val payload: Any) : SuccessCallback, ValueSource {

    constructor() : this(
        2,
        Region(),
    )

    /**
     * Stores the application context instead of the passed one, so the wrapper keeps no reference
     * to the caller's own context.
     */
    constructor(context: Context) : this(
        5,
        context.applicationContext,
    )

    /**
     * Kind 3 builds session components from the holder's app handle. Every other kind treats the
     * payload as a factory and wraps the dependency it yields in a new SessionWrapper on each
     * call.
     */
    override fun get(): Any = when (kind) {
        3 -> SessionComponents.forApp(
            (payload as ComponentHolder).firebaseApp as AppHandle,
        )

        else -> SessionWrapper(
            (payload as InstanceFactory).get() as SessionDependency,
        )
    }

    override fun toString(): String = when (kind) {
        1 -> "<${payload as String}>"
        else -> super.toString()
    }

    /**
     * The result value is ignored, and success only notifies the bridge's target.
     */
    override fun onSuccess(result: Any?) {
        val handle = (payload as TaskHolder).callbacks as CallbackBridge
        handle.target.notifyDone()
    }

    fun resolveTypeface(font: ResourceFontSpec?): Typeface? {
        val context = payload as Context
        var result: Typeface? = null
        // A null spec fails this check, so the method returns null.
        if (font is ResourceFontSpec) {
            val typeface = (if (context.isRestricted) {
                null
            } else {
                FontResources.loadFont(context, font.resId, TypedValue(), 0, null, false)
            })!!

            val settings = font.variationSettings
            // Without variation settings, the loaded typeface is returned unchanged.
            if (settings.settings.isEmpty()) {
                result = typeface
            } else {
                // A cached Paint is reused, and it is created and stored only when none is cached
                // yet.
                val localPaint = PaintCache.paints.get() as Paint?
                var tempPaint = localPaint
                if (tempPaint == null) {
                    tempPaint = Paint()
                    PaintCache.paints.set(tempPaint)
                }

                // Clearing the settings first makes the next setFontVariationSettings count as a
                // change. Android skips rebuilding the typeface when the new string equals the
                // current one, which would leave the newly assigned base typeface without its
                // variations.
                tempPaint.setFontVariationSettings(null)
                tempPaint.typeface = typeface
                tempPaint.setFontVariationSettings(VariationSettingsEncoder.encode(settings, context))
                result = tempPaint.typeface
            }
        }
        return result
    }

    fun parseSettings(settingsJson: JSONObject): SettingsSnapshot {
        val context = payload as p_2
        // org.json getInt throws JSONException when settings_version is missing or cannot be read
        // as an int.
        val schemaVersion = settingsJson.getInt("settings_version")
        // Only version 3 has its own transform. Any other version, for example 2 or 4, is logged
        // and parsed with the fallback transform.
        val settingsJsonTransform: SettingsTransform = when (schemaVersion) {
            3 -> i_2()
            else -> {
                Log.e(
                    "FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version $schemaVersion. Using default settings values.",
                    null,
                )
                j(7)
            }
        }
        val settingsData = settingsJsonTransform.parse(context, settingsJson)
        return settingsData
    }
}
