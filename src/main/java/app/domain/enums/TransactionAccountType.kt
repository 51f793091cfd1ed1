/*
 * Tells whether a transaction's account is CRYPTO or FIAT, else UNKNOWN.
 */
package app.domain.enums

enum class TransactionAccountType {
    UNKNOWN,
    CRYPTO,
    FIAT
}
