package p5

/** Room's RoomDatabase as a class at the name the (Java) database declaration extends (through the names its Java DAOs hold it under). */
abstract class BaseDatabase : storage.Store()
