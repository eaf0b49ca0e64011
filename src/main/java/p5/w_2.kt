package p5

/** Room's RoomDatabase under the short name the DAO implementations hold. */
typealias w_2 = androidx.room.RoomDatabase
