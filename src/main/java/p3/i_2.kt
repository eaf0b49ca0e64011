/** androidx.core's ResourcesCompat.ColorStateListCacheEntry (package-private) under the short name its caller uses; i_2(list, configuration, theme) builds one through its package-private constructor, by reflection; a = the list, b = its configuration, c = its theme's hash, read by reflection. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package p3

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat

typealias i_2 = ResourcesCompat.ColorStateListCacheEntry

private val entryClass = Class.forName("androidx.core.content.res.ResourcesCompat\$ColorStateListCacheEntry")

private fun entryField(name: String) = entryClass.getDeclaredField(name).apply { isAccessible = true }

/** new ColorStateListCacheEntry(list, configuration, theme); [theme] is a Resources.Theme or null (typed Any? so that this stands beside the alias's own constructor). */
fun i_2(list: ColorStateList, configuration: Configuration, theme: Any?): ResourcesCompat.ColorStateListCacheEntry =
    entryClass.getDeclaredConstructor(ColorStateList::class.java, Configuration::class.java, Resources.Theme::class.java)
        .apply { isAccessible = true }.newInstance(list, configuration, theme) as ResourcesCompat.ColorStateListCacheEntry

/** mValue */
val ResourcesCompat.ColorStateListCacheEntry.a: ColorStateList get() = entryField("mValue").get(this) as ColorStateList

/** mConfiguration */
val ResourcesCompat.ColorStateListCacheEntry.b: Configuration get() = entryField("mConfiguration").get(this) as Configuration

/** mThemeHash */
val ResourcesCompat.ColorStateListCacheEntry.c: Int get() = entryField("mThemeHash").getInt(this)
