/** Room's RoomDatabase under the name a DAO implementation holds. */
package roomdb

typealias DatabaseHandle = androidx.room.RoomDatabase
