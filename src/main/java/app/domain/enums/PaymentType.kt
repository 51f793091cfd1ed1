/*
 * Lists the kinds of payment method, with UNKNOWN first, at ordinal zero.
 */
package app.domain.enums

enum class PaymentType {
    UNKNOWN,
    CARD,
    MOBILE_WALLET,
    BANK,
    CRYPTO_WALLET,
    ALTERNATIVE_PAYMENT_METHOD,
    FENRETIA_LOYALTY_PROGRAM
}
