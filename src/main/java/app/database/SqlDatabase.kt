/** Room's RoomDatabase under the name a DAO implementation holds. */
package app.database

typealias SqlDatabase = androidx.room.RoomDatabase
