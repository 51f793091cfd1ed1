/*
 * Card brand constants usable wherever a PaymentOption is expected.
 */
package app.deposit3

import kotlinx.parcelize.Parcelize

@Parcelize
enum class CardType : PaymentOption {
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

    /**
     * The trailing semicolon closes the entry list, so members can follow it.
     */
    ;
}
