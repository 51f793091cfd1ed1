/*
 * Holds the two values needed for an enrollment notification.
 */
package app.notification.mapping

data class CardMobileWalletEnrollmentParams(
    val cardProductName: String,
    val mobileWallet: String
)
