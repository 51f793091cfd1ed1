package app.notification.mapping

/**
 * Params for Digital Card Created, extracted from the notification data.
 */
internal data class DigitalCardCreatedSetParams(
    val cardProductName: String
)
