/*
 * Direction of a transaction: IN, OUT or THROUGH, with UNKNOWN at ordinal zero.
 */
package app.domain.enums

enum class TransactionDirection {
    UNKNOWN,
    IN,
    OUT,
    THROUGH
}
