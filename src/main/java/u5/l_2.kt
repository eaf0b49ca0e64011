package u5

/** Room's TableInfo under the short name the open delegate's schema check uses. */
typealias l_2 = androidx.room.util.TableInfo
