/** Room's Transactor.SQLiteTransactionType (DEFERRED, IMMEDIATE, EXCLUSIVE) under the name its callers use. */
package database

typealias TransactionType = androidx.room.Transactor.SQLiteTransactionType
