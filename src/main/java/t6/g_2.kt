package t6

import androidx.collection.LongSparseArray
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** A merged holder: Room's FlowUtil.createFlow and RelationUtil fetch, and Compose's scroll state helpers, under the short names their callers use. */
object g_2 {
    /** FlowUtil.createFlow: re-runs [block] whenever one of [tables] changes. */
    @JvmStatic
    fun <R> l(db: RoomDatabase, inTransaction: Boolean, tables: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        createFlow(db, inTransaction, tables, block)

    /** RelationUtil.recursiveFetchLongSparseArray for a single (non-collection) relation: fetches in chunks of at most 999 keys. */
    @JvmStatic
    fun <V> A(map: LongSparseArray<V>, fetchBlock: (LongSparseArray<V>) -> Unit) =
        recursiveFetchLongSparseArray(map, false, fetchBlock)

    /** The same fetch with a merged one-argument lambda class (a plain Function1) as the chunk fetcher. */
    @JvmStatic
    @JvmName("AFunction")
    fun <V> A(map: LongSparseArray<V>, fetchBlock: (Any?) -> Any?) =
        recursiveFetchLongSparseArray<V>(map, false) { fetchBlock(it) }

    /** rememberScrollState() with its default initial value, called from hand-compiled code. */
    @JvmStatic
    fun B(composer: Composer): ScrollState {
        val remember: @Composable () -> ScrollState = { rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (remember as (Composer, Int) -> ScrollState)(composer, 1)
    }

    /** Modifier.verticalScroll(state) with the other arguments at their defaults. */
    @JvmStatic
    fun G(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
