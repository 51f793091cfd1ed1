/*
 * Names four pending receive screens as public compile-time string constants in snake_case.
 */
package app.analytics2

object PendingReceiveScreens {

    const val REDEEM_SCREEN = "crypto_pending_receive_redeem_screen"

    const val SUCCESS_SCREEN = "crypto_pending_receive_success_screen"

    const val FAILURE_SCREEN = "crypto_pending_receive_failure_screen"

    const val INELIGIBLE_SCREEN = "crypto_pending_receive_ineligible_screen"
}
