/*
 * Lists the redemption states; RedeemPoints defaults to UNKNOWN.
 */
package app.purchase

enum class RedeemStatus {
    COMPLETED,
    IN_PROGRESS,
    DELAYED,
    UNKNOWN
}
