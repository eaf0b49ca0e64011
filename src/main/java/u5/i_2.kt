package u5

/** Room's TableInfo.Column under the short name the open delegate's schema check uses. */
typealias i_2 = androidx.room.util.TableInfo.Column
