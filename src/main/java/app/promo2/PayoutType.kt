/*
 * Lists payout kinds, each with a string code equal to its name.
 */
package app.promo2

enum class PayoutType(val value: String) {
    BANK("BANK"),
    MOBILE("MOBILE"),
    CARD("CARD")
}
