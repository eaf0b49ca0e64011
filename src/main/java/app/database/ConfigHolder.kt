/*
 * Wraps one untyped target and, depending on the method called, reads it as an identifier string,
 * an ActionMenuView, a StateProvider, a reflected Type, an array of message factories or a
 * string-keyed map. No method checks which of these the target holds; each one casts it, so
 * calling a method that does not match the stored target ends in a ClassCastException.
 * setIdentifier is the only method here that replaces the target, and getIdentifier reads it back.
 */
package app.database

import android.view.MenuItem
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.lazy.layout.l_2
import androidx.fragment.app.a1_2
import androidx.fragment.app.c
import collections.CollectionsUtil
import com.google.android.gms.internal.measurement.g8_2
import com.google.android.gms.internal.measurement.q8_2
import com.google.gson.JsonIOException
import com.google.gson.internal.s_2
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.EnumSet
import java.util.LinkedHashMap
import java.util.Locale
import menu.MenuBuilder
import menu.MenuBuilderCallback as MenuCallback
import report.Identity
import state.StateProvider
import state.currentState
import widget.ToolbarItemClickListener
import widget.owner

class ConfigHolder(
    var target: Any?
) : g8_2, s_2, MenuCallback {

    constructor() : this(null as Any?)

    /**
     * Fails with an IllegalStateException naming the identifier while the target is still null.
     */
    fun getIdentifier(): Identity = Identity(
        checkNotNull(target as String?) { "Missing required properties: identifier" }
    )

    fun setIdentifier(identifier: String?) {
        target = identifier ?: throw NullPointerException("Null identifier")
    }

    constructor(kind: Int) : this(target = if (kind == 8) null else ArrayList<Any?>())
    
    override fun dispatchMenu(menu: MenuBuilder) {
        (target as ActionMenuView).H?.b(menu)
    }

    fun createLayoutState(): l_2 {
        val stateProvider = target as StateProvider
        return l_2(stateProvider.currentState())
    }

    /**
     * Returns true as soon as one element of the owning Toolbar's T.b accepts the item through c,
     * and later elements are not asked; a null M or an empty collection gives false.
     */
    override fun onMenuItemSelected(menuBuilder: MenuBuilder, menuItem: MenuItem): Boolean {
        val listener = (target as ActionMenuView).M
        if (listener != null) {
            val clickListener = listener as ToolbarItemClickListener
            val iterator = (clickListener.owner as Toolbar).T.b.iterator()
            while (iterator.hasNext()) {
                if ((iterator.next() as a1_2).c(menuItem)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Only a parameterized type whose first argument is a plain class passes: for EnumSet<Color>
     * the argument is Color.class and an empty EnumSet of Color is returned, while a raw EnumSet
     * or a wildcard or type-variable argument throws JsonIOException.
     */
    override fun construct(): Any {
        val type = target as Type
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumSet type: $type")
        }
        val elementType = type.actualTypeArguments[0]
        return if (elementType is Class<*>) {
            @Suppress("UNCHECKED_CAST")
            EnumSet.noneOf(elementType as Class<Nothing>)
        } else {
            throw JsonIOException("Invalid EnumSet type: $type")
        }
    }

    /**
     * Only slots 0 and 1 are checked, so the array needs at least two entries, and slot 0 is asked
     * first.
     */
    override fun d(clazz: Class<*>): Boolean {
        val messageFactories = target as Array<g8_2>
        for (i in 0..1) {
            if (messageFactories[i].d(clazz)) {
                return true
            }
        }
        return false
    }

    /**
     * Follows the same order as d, so when both factories accept a class, the one in slot 0 builds
     * the message.
     */
    override fun f(clazz: Class<*>): q8_2 {
        val messageFactories = target as Array<g8_2>
        for (i in 0..1) {
            val factory = messageFactories[i]
            if (factory.d(clazz)) {
                return factory.f(clazz)
            }
        }
        throw UnsupportedOperationException("No factory is available for message type: ${clazz.name}")
    }

    /**
     * put replaces any earlier value stored under the lowercased key, and Locale.ROOT keeps that
     * key the same on every device locale; a key stored with different casing stays as a separate
     * entry.
     */
    fun setCacheControl(value: String) {
        @Suppress("UNCHECKED_CAST")
        (target as LinkedHashMap<String, Any?>).put(
            "Cache-Control".lowercase(
                Locale.ROOT
            ), CollectionsUtil.listOf(arrayOf(value)))
    }
}
