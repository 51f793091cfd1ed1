/*
 * Enumerates card brands as plain constants, with separate entries for related variants and a
 * final UNKNOWN entry.
 */
package app.deposit3

enum class CardBrand {
    AMEX,
    CARTEBLEUE,
    DINERS,
    JCB,
    LASER,
    MAESTRO,
    MASTERCARD,
    MC,
    NET_PLUS_CARD,
    NETELLER,
    SKRILL_CARD,
    SKRILL_CARD_ATM,
    SKRILL_CARD_POS,
    VISA,
    VISA_E,
    DISCOVER,
    UNKNOWN
}
