/** androidx.sqlite driver's transaction operation (private in the library), in its declaration order. */
package app.database

enum class TransactionType {
    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED,
}
