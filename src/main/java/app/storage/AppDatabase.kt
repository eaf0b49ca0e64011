/** Room's RoomDatabase under the name a DAO implementation holds. */
package app.storage

typealias AppDatabase = androidx.room.RoomDatabase
