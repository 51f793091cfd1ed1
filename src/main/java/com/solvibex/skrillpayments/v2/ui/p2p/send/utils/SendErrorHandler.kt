/*
 * Turns failures from sending and from recipient lookup into dialogs shown through a
 * caller-supplied callback. Each public entry point first checks the reasons specific to its own
 * flow. Anything it does not match falls through to handleDialogError, which covers the reasons
 * both flows share. A reason matched nowhere ends at showUnknownError with the original throwable.
 * Reasons are read only from DataException, so any other throwable counts as UNKNOWN and reaches
 * showUnknownError.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.utils

import androidx.annotation.StringRes
import com.solvibex.skrillpayments.neteller.R
import app.error2.DataException
import app.error2.ErrorReason

object SendErrorHandler {

    /**
     * The screen implements this, and the handler only chooses which method and string resources
     * to pass. The title defaults to the generic error string, so most cases pass only a message.
     */
    interface SendErrorCallback {
        fun showErrorDialog(@StringRes title: Int = R.string.error, @StringRes message: Int)
        fun showMessageDialog(@StringRes message: Int)
        fun showSmtOnlyError()
        fun showUnknownError(throwable: Throwable)
    }

    /**
     * Example: a DataException whose reason is NOT_ENOUGH_BALANCE matches none of the crypto cases
     * here. It falls to handleDialogError and shows the not-enough-balance message.
     */
    fun handleSendError(throwable: Throwable, callback: SendErrorCallback) {
        when (resolveErrorType(throwable)) {
            ErrorReason.SEND_CRYPTO_TRANSFER_AMOUNT_OVER_USER_LIMIT ->
                callback.showErrorDialog(
                    message = R.string.send_crypto_transfer_amount_over_limit
                )
            ErrorReason.SEND_CRYPTO_TRANSFER_NOT_ALLOWED,
            ErrorReason.SEND_CRYPTO_ACCOUNT_NOT_FOUND_FOR_USER ->
                callback.showErrorDialog(
                    message = R.string.send_crypto_not_able_to_send
                )
            ErrorReason.SEND_CRYPTO_THE_BALANCE_IS_NOT_SUFFICIENT ->
                callback.showErrorDialog(
                    message = R.string.send_crypto_balance_not_sufficient
                )

            else -> handleDialogError(throwable, callback)
        }
    }

    /**
     * P2P_ONLY_SMT_AVAILABLE uses its own callback method rather than a string-resource dialog.
     */
    fun handleRecipientError(throwable: Throwable, callback: SendErrorCallback) {
        when (resolveErrorType(throwable)) {
            ErrorReason.NO_SUCH_RECIPIENT -> callback.showErrorDialog(
                message = R.string.p2p_recipient_error_send_to_email_instead,
                title = R.string.p2p_recipient_error_you_cant_send_to_this_number_title
            )

            ErrorReason.INVALID_PARAMETER_MOBILE_NUMBER -> callback.showErrorDialog(
                message = R.string.p2p_recipient_error_invalid_mobile_number
            )

            ErrorReason.P2P_ONLY_SMT_AVAILABLE -> callback.showSmtOnlyError()

            else -> handleDialogError(throwable, callback)
        }
    }

    /**
     * The reason is resolved again from the throwable, so callers only need to pass the throwable.
     */
    private fun handleDialogError(throwable: Throwable, callback: SendErrorCallback) {
        when (resolveErrorType(throwable)) {
            ErrorReason.PERMISSION_TO_PAY -> callback.showErrorDialog(
                message = R.string.skp_web_error_key_locked_account_permission_to_pay
            )

            ErrorReason.LOCKED_REQUEST_ID_DOCUMENTS -> callback.showErrorDialog(
                message = R.string.locked_request_id_documents
            )

            ErrorReason.RECIPIENT_CANNOT_RECEIVE_PAYMENTS -> callback.showErrorDialog(
                title = R.string.p2p_cant_send_money_to_this_person_title,
                message = R.string.p2p_contact_recipient_for_more_info_message
            )

            ErrorReason.PAYMENT_METHOD_NOT_AVAILABLE -> callback.showErrorDialog(
                message = R.string.unable_to_perform_transaction
            )

            ErrorReason.NOT_ENOUGH_BALANCE -> callback.showErrorDialog(
                message = R.string.skp_web_error_key_send_money_not_enough_balance
            )

            ErrorReason.TEST_TO_NORMAL -> callback.showErrorDialog(
                message = R.string.skp_web_error_key_send_money_test_to_normal
            )

            ErrorReason.NORMAL_TO_TEST -> callback.showErrorDialog(
                message = R.string.skp_web_error_key_send_money_normal_to_test
            )

            // These two reasons reuse the same crypto "not able to send" message as the send flow.
            ErrorReason.DISALLOWED_PAYMENT,
            ErrorReason.NO_SUCH_CUSTOMER -> callback.showErrorDialog(
                message = R.string.send_crypto_not_able_to_send
            )
            // These two cases use showMessageDialog, which takes no title, unlike every other case
            // in this handler.
            ErrorReason.TRANSFER_TO_RECIPIENT_NOT_ALLOWED -> callback.showMessageDialog(
                message = R.string.p2p_cant_send_to_this_person_dialog_message
            )
            ErrorReason.TRANSFER_NOT_ALLOWED -> callback.showMessageDialog(
                message = R.string.p2p_unable_to_perform_transaction_dialog_message
            )

            else -> callback.showUnknownError(throwable)
        }
    }

    /**
     * The result is nullable, and a null reason matches no branch in the when blocks, so it ends
     * at showUnknownError.
     */
    private fun resolveErrorType(throwable: Throwable): ErrorReason? =
        if (throwable is DataException) throwable.reason else ErrorReason.UNKNOWN
}
