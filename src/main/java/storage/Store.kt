/** Room's RoomDatabase as a class at the name the Java DAO implementations hold their database under. */
package storage

abstract class Store : database.VolleyRequestQueue()
