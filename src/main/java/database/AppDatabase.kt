package database

/** Room's RoomDatabase under the name the DAO implementations hold. */
typealias AppDatabase = androidx.room.RoomDatabase
