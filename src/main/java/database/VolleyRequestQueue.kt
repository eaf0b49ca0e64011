/** Room's RoomDatabase as a class at the name a Java DAO implementation holds its database under. */
package database

abstract class VolleyRequestQueue : androidx.room.RoomDatabase()
