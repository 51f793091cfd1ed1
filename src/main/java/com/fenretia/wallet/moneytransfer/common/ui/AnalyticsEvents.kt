/*
 * Holds the analytics event names for the money transfer flow as compile-time string constants,
 * grouped by screen. Every event value starts with "smt_"; the screen steps then carry a two-digit
 * step number from 01 to 06, while the 3DS, promo code and referral events carry none.
 */
package com.fenretia.wallet.moneytransfer.common.ui

object AnalyticsEvents {
    const val threeDs1LoadEvent = "smt_3ds1_load"
    const val threeDs1CloseEvent = "smt_3ds1_close"

    /**
     * Unlike its neighbours this value has no "smt_" prefix and is named as a key rather than an
     * event.
     */
    const val slipIdKey = "slipId"

    const val calculatorLoadEvent = "smt_01_calculator_load"
    const val calculatorCountryNotAvailableEvent = "smt_01_calculator_country_na"

    const val addSenderLoadEvent = "smt_02_add_sender_load"

    const val recipientLoadEvent = "smt_03_recipient_load"
    const val recipientExistingTappedEvent = "smt_03_recipient_existing_tapped"
    const val recipientM2mLoadEvent = "smt_03_recipient_m2m_load"
    const val recipientP2pLoadEvent = "smt_03_recipient_p2p_load"

    const val summaryLoadEvent = "smt_04_summary_load"
    const val promoCodeApplyEvent = "smt_promo_code_apply"

    const val paymentLoadEvent = "smt_05_payment_load"
    const val paymentAddDetailsLoadEvent = "smt_05_payment_add_details_load"
    const val paymentProcessingEvent = "smt_05_payment_processing"
    const val pscashEducateLoadEvent = "smt_05_pscash_educate_load"
    const val pscashGetBarcodeTappedEvent = "smt_05_pscash_getbarcode_tapped"
    const val paymentAnotherPaymentTappedEvent = "smt_05_payment_another_payment_tapped"

    const val statusSuccessEvent = "smt_06_status_success"
    const val statusDeclinedEvent = "smt_06_status_declined"
    /**
     * The value says "decline_by_card_issuer" while the constant says DeclinedByCardIssuer, so
     * search by the string value when tracing this event.
     */
    const val statusDeclinedByCardIssuerEvent = "smt_06_status_decline_by_card_issuer"
    const val statusPendingKycEvent = "smt_06_status_pending_kyc"
    const val statusPendingEvent = "smt_06_status_pending"
    const val statusPaymentCanceledEvent = "smt_06_status_payment_canceled"
    const val statusPscashAwaitingPaymentEvent = "smt_06_status_pscash_awaiting_payment"
    const val statusPscashMapTappedEvent = "smt_06_status_pscash_map_tapped"

    const val rafCodeCopyEvent = "smt_raf_code_copy"
    const val rafCodeShareEvent = "smt_raf_code_share"
}
