/*
 * Lists promotion kinds; UNKNOWN is the fallback that PromotionAction uses.
 */
package app.purchase

enum class PromotionType {
    CRYPTOEXCHANGE,
    CRYPTOSEND,
    WITHDRAWAL,
    DEPOSIT,
    SENDMONEY,
    EXTERNAL_PROMOTION,
    PREPAID,
    UNKNOWN
}
