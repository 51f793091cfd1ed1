package app.deposit3

import kotlinx.parcelize.Parcelize

/**
 * The option type given when the server's type is missing or not one the app knows.
 */
@Parcelize
enum class UnknownPaymentOption : PaymentOption {
    UNKNOWN
}
