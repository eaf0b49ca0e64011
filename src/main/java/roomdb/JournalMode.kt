/** Room's RoomDatabase.JournalMode under the name its callers use. */
package roomdb

typealias JournalMode = androidx.room.RoomDatabase.JournalMode
