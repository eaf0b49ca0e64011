/** androidx.core's ResourcesCompat.ColorStateListCacheKey (package-private) under the short name its caller uses; j(resources, theme) builds one through its package-private constructor and a = its Resources, both by reflection. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package p3

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat

private val keyClass = Class.forName("androidx.core.content.res.ResourcesCompat\$ColorStateListCacheKey")

typealias ColorStateListKey = ResourcesCompat.ColorStateListCacheKey

/** new ColorStateListCacheKey(resources, theme) */
fun j(resources: Resources, theme: Resources.Theme?): ColorStateListKey =
    keyClass.getDeclaredConstructor(Resources::class.java, Resources.Theme::class.java).apply { isAccessible = true }
        .newInstance(resources, theme) as ResourcesCompat.ColorStateListCacheKey

/** mResources */
val ResourcesCompat.ColorStateListCacheKey.a: Resources
    get() = keyClass.getDeclaredField("mResources").apply { isAccessible = true }.get(this) as Resources
