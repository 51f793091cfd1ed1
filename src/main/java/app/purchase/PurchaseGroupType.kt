/*
 * Enumerates the purchase group categories; PurchaseItemGroup uses UNKNOWN as its default.
 */
package app.purchase

enum class PurchaseGroupType {
    BALANCE_CREDIT,
    CRYPTO_BITCOIN,
    CRYPTO_ETHEREUM,
    RC_GIFT_CARDS,
    MERCHANT_GAMBLING,
    SWEEPSTAKES,
    MERCHANT_REGULAR,
    UNKNOWN
}
