/*
 * Gathers the transactions module's Android resource ids into nested objects by resource kind:
 * strings, drawables, a view id, a dimension and layouts. Code can name one constant instead of
 * reaching for the R field directly. Every member is a compile-time constant equal to an R field,
 * so its value is inlined wherever it is used. Pointing a constant at another resource only means
 * changing its right-hand side. Renaming a constant breaks every caller that uses that name.
 */
package com.fenretia.wallet.transactions

/**
 * The transactions module's resource ids under the names its screens, mappers and actions use, each
 * the id of the app's resource.
 */
@Suppress("ClassName")
object TransactionResources {

    /**
     * String resource ids. Constant names mix upper-case, camel-case and snake-case and do not
     * always spell the resource name; statusReasonPendingThirtyMinutesLag, for example, points at
     * transactions_status_reason_pending_lag. Search by the right-hand side, not by deriving one
     * name from the other.
     */
    object StringResources {
        /**
         * Chargeback and chargeback reversal each have a plain text and a separate header-title
         * resource, so changing one wording leaves the other untouched.
         */
        const val CHARGEBACK = R.string.transactions_chargeback
        const val CHARGEBACK_DETAIL = R.string.transactions_chargeback_detail
        const val CHARGEBACK_HEADER_TITLE = R.string.transactions_chargeback_header_title
        const val CHARGEBACK_REVERSAL = R.string.transactions_chargeback_reversal
        const val CHARGEBACK_REVERSAL_HEADER_TITLE = R.string.transactions_chargeback_reversal_header_title
        const val CRYPTO_TRADE = R.string.transactions_crypto_trade
        const val CRYPTO_TRADE_HEADER_TITLE = R.string.transactions_crypto_trade_header_title
        const val EXCHANGE_RATE_LABEL = R.string.transactions_exchange_rate_label
        /**
         * cancelTransactionLabel and kycVerifyLabel share their stem with cancelIcon and
         * kycVerifyIcon in IntegerResources; declineTransactionLabel has no icon entry of that
         * kind there.
         */
        const val cancelTransactionLabel = R.string.transactions_cancel_label
        const val declineTransactionLabel = R.string.transactions_decline_label
        const val kycVerifyLabel = R.string.transactions_kyc_verify_label
        const val AMOUNT_LABEL = R.string.transactions_amount_label
        const val ATM_AMOUNT_LABEL = R.string.transactions_atm_amount_label
        const val ATM_REFUND = R.string.transactions_atm_refund
        const val ATM_WITHDRAWAL = R.string.transactions_atm_withdrawal
        const val CARD_PAYMENT = R.string.transactions_card_payment
        const val CARD_PAYMENT_AT_MERCHANT = R.string.transactions_card_payment_at_merchant
        const val FEE_LABEL = R.string.transactions_fee_label
        /**
         * GPT_TITLE_TEMPLATE, POS_TITLE_TEMPLATE, REVERSAL_TITLE_TEMPLATE and TITLE_TEMPLATE point
         * at four distinct resources. Any format arguments they take are defined by those string
         * resources and their callers, not here.
         */
        const val GPT_TITLE_TEMPLATE = R.string.transactions_gpt_title_template
        const val POS_AMOUNT_LABEL = R.string.transactions_pos_amount_label
        const val POS_REFUND = R.string.transactions_pos_refund
        const val POS_TITLE_TEMPLATE = R.string.transactions_pos_title_template
        const val PREPAID_CARD = R.string.transactions_prepaid_card
        const val PROVISIONAL_CREDIT = R.string.transactions_provisional_credit
        const val REFUND_AMOUNT_LABEL = R.string.transactions_refund_amount_label
        const val REFUND_FEE_LABEL = R.string.transactions_refund_fee_label
        const val REVERSAL_TITLE_TEMPLATE = R.string.transactions_reversal_title_template
        const val TITLE_TEMPLATE = R.string.transactions_title_template
        /**
         * all_transactions_message and related_transactions_message are the only string ids here
         * whose resource name lacks the transactions_ prefix, so look for them without it in the
         * resource files.
         */
        const val all_transactions_message = R.string.all_transactions_message
        const val cancelConfirmationMessage = R.string.transactions_cancel_confirmation_message
        const val declineConfirmationMessage = R.string.transactions_decline_confirmation_message
        const val declineConfirmationTitle = R.string.transactions_decline_confirmation_title
        const val errorMessage = R.string.transactions_error_message
        const val negativeButtonLabel = R.string.transactions_negative_button
        const val positiveButtonLabel = R.string.transactions_positive_button
        const val related_transactions_message = R.string.related_transactions_message
        const val repeatSendLabel = R.string.transactions_repeat_send
        const val selectableValueLabel = R.string.transactions_selectable_value
        const val sendBackLabel = R.string.transactions_send_back
        /**
         * Each status word (statusAccepted, statusCanceled and the rest) and each statusReason
         * text is its own resource. A new status or reason needs both a string resource and a
         * constant here.
         */
        const val statusAccepted = R.string.transactions_status_accepted
        const val statusCanceled = R.string.transactions_status_canceled
        const val statusComplete = R.string.transactions_status_complete
        const val statusDeclined = R.string.transactions_status_declined
        const val statusFailed = R.string.transactions_status_failed
        const val statusLabel = R.string.transactions_status_label
        const val statusNotFunded = R.string.transactions_status_not_funded
        const val statusPending = R.string.transactions_status_pending
        const val statusReasonActionRequired = R.string.transactions_status_reason_action_required
        const val statusReasonPendingKyc = R.string.transactions_status_reason_pending_kyc
        const val statusReasonPendingReview = R.string.transactions_status_reason_pending_review
        const val statusReasonPendingScreening = R.string.transactions_status_reason_pending_screening
        const val statusReasonPendingThirtyMinutesLag = R.string.transactions_status_reason_pending_lag
        const val statusReasonRecipientActionRequired = R.string.transactions_status_reason_recipient_action
        const val statusReasonWaitingForRecipientAccount = R.string.transactions_status_reason_recipient_account
        const val statusRefunded = R.string.transactions_status_refunded
        const val statusSent = R.string.transactions_status_sent
        const val traceSlipLabel = R.string.transactions_trace_slip
        /**
         * From here down, each constant name repeats its resource name exactly. The two only stay
         * alike as long as both sides are renamed together.
         */
        const val transactions_blockchain_link = R.string.transactions_blockchain_link
        const val transactions_currency_exchange = R.string.transactions_currency_exchange
        const val transactions_currency_exchange_details = R.string.transactions_currency_exchange_details
        const val transactions_deposit = R.string.transactions_deposit
        const val transactions_deposit_details = R.string.transactions_deposit_details
        const val transactions_deposited_amount = R.string.transactions_deposited_amount
        const val transactions_exchange_rate = R.string.transactions_exchange_rate
        const val transactions_exchanged_amount = R.string.transactions_exchanged_amount
        const val transactions_fx_repayment = R.string.transactions_fx_repayment
        const val transactions_fx_repayment_details = R.string.transactions_fx_repayment_details
        const val transactions_merchant_name = R.string.transactions_merchant_name
        const val transactions_online_payment = R.string.transactions_online_payment
        const val transactions_online_payment_details = R.string.transactions_online_payment_details
        const val transactions_online_payment_subtitle = R.string.transactions_online_payment_subtitle
        const val transactions_paid_amount = R.string.transactions_paid_amount
        const val transactions_paid_to_merchant = R.string.transactions_paid_to_merchant
        const val transactions_received_amount = R.string.transactions_received_amount
        const val transactions_received_from_merchant = R.string.transactions_received_from_merchant
        const val transactions_received_money = R.string.transactions_received_money
        const val transactions_repaid_amount = R.string.transactions_repaid_amount
        const val transactions_send_money = R.string.transactions_send_money
        const val transactions_sent_amount = R.string.transactions_sent_amount
        const val transactions_sent_money = R.string.transactions_sent_money
        const val transactions_view_on_blockchain = R.string.transactions_view_on_blockchain
        const val transactions_withdraw = R.string.transactions_withdraw
        const val transactions_withdraw_details = R.string.transactions_withdraw_details
        const val transactions_withdrawn_amount = R.string.transactions_withdrawn_amount
    }

    /**
     * Despite the object's name, every entry is a drawable id from R.drawable, not an integer
     * resource, so use these where a drawable id is expected.
     */
    object IntegerResources {
        const val ICON_CHARGEBACK = R.drawable.ic_transaction_chargeback
        const val ICON_CRYPTO_TRADE = R.drawable.ic_transaction_crypto_trade
        const val cancelIcon = R.drawable.ic_transaction_cancel
        const val kycVerifyIcon = R.drawable.ic_transaction_kyc_verify
        const val ICON_CARD = R.drawable.ic_transaction_card
        const val ICON_CASH = R.drawable.ic_transaction_cash
        const val ICON_REVERSAL = R.drawable.ic_transaction_reversal
        const val repeatSendIcon = R.drawable.ic_transaction_repeat_send
        const val sendBackIcon = R.drawable.ic_transaction_send_back
        const val traceSlipIcon = R.drawable.ic_transaction_trace_slip
        /**
         * These five drop the ic_ prefix of their drawable names; the others above use upper- or
         * camel-case names instead.
         */
        const val transaction_currency_exchange = R.drawable.ic_transaction_currency_exchange
        const val transaction_deposit = R.drawable.ic_transaction_deposit
        const val transaction_online_payment = R.drawable.ic_transaction_online_payment
        const val transaction_p2p = R.drawable.ic_transaction_p2p
        const val transaction_withdrawal = R.drawable.ic_transaction_withdrawal
    }

    /**
     * A view id from R.id, used to find that view inside an inflated layout rather than to inflate
     * anything.
     */
    object ViewIds {
        const val toolbar = R.id.toolbar
    }

    /**
     * This is a dimension id, not a size. Resolve it through Resources (getDimension or
     * getDimensionPixelSize) to get a value in pixels.
     */
    object DimenResources {
        const val stepperVerticalMargin = R.dimen.transactions_stepper_vertical_margin
    }

    /**
     * sectionList points at fragment_transactions_widget, the same layout SectionListBinding
     * inflates by its own R reference. Changing it here does not change what that binding
     * inflates.
     */
    object LayoutIds {
        const val activityTransactionDetails = R.layout.activity_transaction_details
        const val sectionList = R.layout.fragment_transactions_widget
    }
}
