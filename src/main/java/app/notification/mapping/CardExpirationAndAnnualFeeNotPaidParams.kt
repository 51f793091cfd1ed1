/*
 * Card product name and last fee cover date, both as plain strings.
 */
package app.notification.mapping

internal data class CardExpirationAndAnnualFeeNotPaidParams(
    val cardProductName: String,
    val feeCoverLastDate: String
)
