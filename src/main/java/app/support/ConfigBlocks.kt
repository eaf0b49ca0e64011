/*
 * Groups thirteen single-argument branches chosen by kind. Several only cast p1 and return Unit,
 * and the others read a field, halve an Int, set network timeouts or register JSON element
 * descriptors. The cast in each branch is the only check on p1, so a wrong type or a null throws
 * instead of returning.
 */
package app.support

import app.background.jobs.JobBlocks
import app.functions.ClickCallback
import app.http.request.RequestBlocks
import app.material.ComponentDefaults
import app.model2.DefectClassifier
import app.model2.DefectClassifierGroup
import app.model2.Media
import app.net.TimeoutConfig
import app.net.checkTimeout
import app.sets.DelegatingSet
import app.ui.UiBlocks
import json.DeferredDescriptor
import org.maplibre.android.geometry.LatLng
import serialization.SerialDescriptorBuilder

/// Konfiguraatiolambdat ja verkon aikakatkaisujen asetukset.
class ConfigBlocks(val kind: Int) : ClickCallback {
    /**
     * Kinds 0, 1, 8, 9, 10 and every value above 11 use p1 only for the cast and return Unit; kind
     * 4 returns Unit without even casting.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            p1 as SectionKind
            Unit
        }
        1 -> {
            p1 as LatLng
            Unit
        }
        // Integer division truncates toward zero: 7 gives 3, -7 gives -3 and 1 gives 0.
        2 -> { (p1 as Int) / 2 }
        3 -> {
            // Kaikki aikakatkaisut minuutiksi.
            val config = p1 as TimeoutConfig
            val timeout: Long = 60_000L
            // checkTimeout runs on the value before each assignment. If it throws, fields already
            // assigned keep 60000 and the later ones keep their old values.
            TimeoutConfig.checkTimeout(timeout)
            config.connectTimeoutMillis = timeout
            TimeoutConfig.checkTimeout(timeout)
            config.requestTimeoutMillis = timeout
            TimeoutConfig.checkTimeout(timeout)
            config.socketTimeoutMillis = timeout
            Unit
        }
        4 -> { Unit }
        5 -> {
            ComponentDefaults.defaultSize
            Unit
        }
        // Returns the DelegatingSet's delegate rather than the set itself.
        6 -> { (p1 as DelegatingSet).delegate }
        7 -> {
            // Maaritä kaikki JSON-tyypit.
            val schema = p1 as SerialDescriptorBuilder
            // Five elements are added in a fixed order, JsonPrimitive, JsonNull, JsonLiteral,
            // JsonObject and JsonArray, each paired with a DeferredDescriptor around a different
            // function object.
            SerialDescriptorBuilder.addElement(schema, "JsonPrimitive", DeferredDescriptor(RequestBlocks(2)))
            SerialDescriptorBuilder.addElement(schema, "JsonNull", DeferredDescriptor(UiBlocks(2)))
            SerialDescriptorBuilder.addElement(
                schema,
                "JsonLiteral",
                DeferredDescriptor(androidx.sqlite.db.framework.c_2(4)),
            )
            SerialDescriptorBuilder.addElement(
                schema,
                "JsonObject",
                DeferredDescriptor(androidx.sqlite.db.framework.d_2(7)),
            )
            SerialDescriptorBuilder.addElement(schema, "JsonArray", DeferredDescriptor(JobBlocks(6)))
            Unit
        }
        8 -> {
            p1 as String
            Unit
        }
        9 -> {
            p1 as Media
            Unit
        }
        10 -> {
            p1 as DefectClassifier
            Unit
        }
        11 -> {
            val group = p1 as DefectClassifierGroup
            // Kind 11 returns the group's groupId, whereas every kind from 12 up only casts p1 to
            // DefectClassifierGroup and returns Unit.
            group.groupId
        }
        else -> {
            p1 as DefectClassifierGroup
            Unit
        }
    }
}
