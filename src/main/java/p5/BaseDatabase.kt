package p5

/** Room's RoomDatabase as a class at the name the (Java) database declaration extends. */
abstract class BaseDatabase : androidx.room.RoomDatabase()
