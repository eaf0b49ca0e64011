/** Room's TransactionScope (the receiver of a transaction block) under the name its callers use. */
package records

typealias RecordScope = androidx.room.TransactionScope<*>
