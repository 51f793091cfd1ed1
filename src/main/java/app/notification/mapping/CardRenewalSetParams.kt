package app.notification.mapping

/**
 * Params for Card Renewal, extracted from the notification data.
 */
internal data class CardRenewalSetParams(
    val cardProductName: String,
    val expiryDate: String
)
