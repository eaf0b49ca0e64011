/** Room's Transactor (a pooled connection that runs transactions) under the name its callers use. */
package database

typealias SuspendableTask = androidx.room.Transactor
