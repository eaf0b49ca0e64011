/** kotlin.collections helpers (collectionSizeOrDefault, toList, plus, Result.exceptionOrNull) under the invented names their callers use. */
package app.util2

import androidx.room.util.getColumnIndexOrThrow as roomColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object CollectionOps {
    /** The size of a collection, or default for any other iterable. */
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

object ListOps {
    /** Iterable.toList(). */
    @JvmStatic
    fun <T> toList(iterable: Iterable<T>): List<T> = iterable.toList()

    /** Collection + Iterable. */
    @JvmStatic
    fun <T> plus(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements
}

object Outcome {
    /** Result.exceptionOrNull() on a raw result value. */
    @JvmStatic
    fun exceptionOf(result: Any?): Throwable? = Result.success(result).exceptionOrNull()
}

/** Room getColumnIndexOrThrow(statement, name). */
fun SQLiteStatement.getColumnIndexOrThrow(name: String): Int = roomColumnIndexOrThrow(this, name)
