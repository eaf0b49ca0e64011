/** androidx.collection's MutableList view of a MutableObjectList (its private ObjectListMutableList, built by reflection) under the short name its callers use. */
package q

import androidx.collection.MutableObjectList

private val listViewConstructor by lazy {
    Class.forName("androidx.collection.MutableObjectList\$ObjectListMutableList")
        .getDeclaredConstructor(MutableObjectList::class.java).apply { isAccessible = true }
}

@Suppress("UNCHECKED_CAST")
fun o0_2(list: MutableObjectList<*>): MutableList<Any?> = listViewConstructor.newInstance(list) as MutableList<Any?>
