package support

/** Room's RoomDatabase under the name its callers use. */
typealias Database = androidx.room.RoomDatabase
