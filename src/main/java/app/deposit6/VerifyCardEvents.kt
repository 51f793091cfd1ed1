/*
 * Event name strings for card verification outcomes, kept in one place so senders and listeners
 * match.
 */
package app.deposit6

object VerifyCardEvents {
    const val VERIFY_CARD_SUCCESS = "verify_card_success"
    const val VERIFY_CARD_ERROR = "verify_card_error"
    const val VERIFY_CARD_STARTED_DEPOSIT_SUCCESS = "verify_card_started_deposit_success"
}
