/*
 * Gathers string resource ids under alias names as const entries, so mapper code can refer to R2
 * while the ids themselves stay in R. Two nested objects split the entries: one keeps each
 * resource's own name, and the other uses short names that differ from the resources they point
 * to. Nothing here resolves text, so turning an entry into a string still needs a Context.
 */
package com.fenretia.wallet.notifications

/**
 * The notification texts under the names the notification mappers use (R2.NotificationStringResources and
 * R2.string), each the id of the app's string resource.
 */
object R2 {
    /**
     * Entries keep the resource names as they stand, mixing camel case and snake case, so each
     * lookup uses the exact resource name.
     */
    object NotificationStringResources {
        /**
         * Each entry copies the id unchanged, so the same R.string entry and this alias always
         * hold one value.
         */
        const val cardActivatedText = R.string.cardActivatedText
        const val cardCreatedTitle = R.string.cardCreatedTitle
        const val cardEditText = R.string.cardEditText
        const val cardRenewalText = R.string.cardRenewalText
        const val card_transaction_balance_text = R.string.card_transaction_balance_text
        const val card_transaction_text = R.string.card_transaction_text
        /**
         * The gtm_ entries are string resource ids like every other entry in this object.
         */
        const val gtm_event_kyc_push_failed = R.string.gtm_event_kyc_push_failed
        const val gtm_event_push_skrill_pos = R.string.gtm_event_push_skrill_pos
        const val gtm_kyc_push_multidoc_failed = R.string.gtm_kyc_push_multidoc_failed
        const val gtm_push_attempt_successful = R.string.gtm_push_attempt_successful
        const val gtm_successful_need_address = R.string.gtm_successful_need_address
        const val kyc_attempt_successful = R.string.kyc_attempt_successful
        const val kyc_multidoc_rejected = R.string.kyc_multidoc_rejected
        const val mobileNumberDescription = R.string.mobileNumberDescription
        const val notifications_kyc_failed = R.string.notifications_kyc_failed
        const val sendMoneyReceivedText = R.string.sendMoneyReceivedText
        const val sendMoneyRecipientText = R.string.sendMoneyRecipientText
        const val sendMoneyScheduledText = R.string.sendMoneyScheduledText
        const val send_money_non_registered_cancelled = R.string.send_money_non_registered_cancelled
        const val send_money_non_registered_received = R.string.send_money_non_registered_received
        const val skrillAtmDescription = R.string.skrillAtmDescription
        const val skrillAtmEventName = R.string.skrillAtmEventName
        const val skrillAtmTitle = R.string.skrillAtmTitle
        const val sports_corner_substitution_players = R.string.sports_corner_substitution_players
        const val sports_corner_substitution_team = R.string.sports_corner_substitution_team
        const val sports_corner_title = R.string.sports_corner_title
        const val successful_need_address = R.string.successful_need_address
        const val textReceiveCancelled = R.string.textReceiveCancelled
        const val textReceiveExpired = R.string.textReceiveExpired
        const val textSendDeclined = R.string.textSendDeclined
        const val textSendExpired = R.string.textSendExpired
        const val textVerifyAccount = R.string.textVerifyAccount
        const val textVerifyAddress = R.string.textVerifyAddress
        const val titleReceiveExpired = R.string.titleReceiveExpired
        const val titleSendDeclined = R.string.titleSendDeclined
        const val titleSendExpired = R.string.titleSendExpired
        const val titleVerifyAccount = R.string.titleVerifyAccount
        const val titleVerifyAddress = R.string.titleVerifyAddress
    }

    /**
     * The lower-case object name mirrors R.string, and the suppression silences the class naming
     * warning that this name raises.
     */
    @Suppress("ClassName")
    object string {
        /**
         * These short names differ from the resource names they alias, so a use of yb or any
         * sibling reaches the resource on the right of its line. Renaming one breaks every use of
         * it.
         */
        const val yb = R.string.notification_payment_request_received
        const val Fb = R.string.notification_card_mobile_wallet_enrollment_failed
        const val Gb = R.string.notification_card_mobile_wallet_enrollment_success
        const val Ob = R.string.notification_sca_login_attempt
        const val Wa = R.string.notification_declined_contactless_payment
        const val Va = R.string.notification_crypto_transfer_received
    }
}
