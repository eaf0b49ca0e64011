/** androidx.sqlite's SupportSQLiteDatabase under the name the driver's statements use. */
package sqlite

typealias SqlDatabase = androidx.sqlite.db.SupportSQLiteDatabase
