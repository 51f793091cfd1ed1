/*
 * Holds analytics event names and parameter keys as string constants grouped by screen or flow.
 * Kotlin inlines each const val into its callers at compile time. Changing a value here therefore
 * changes what every caller passes, and modules compiled earlier keep the old string until
 * rebuilt.
 */
package card

/**
 * This class stores the events for analytics
 */
object AnalyticsEvents {
    const val CHANGE_ADDRESS_CONFIRM_BUTTON_EVENT = "ppmc_change_addr_scr_confirm_btn"
    /**
     * PIN setup has screen, confirmed and mismatch events, plus an info screen and its button tap;
     * PIN change has screen, success and failure events.
     */
    const val CARD_PIN_SET_SCREEN_EVENT = "ppc_card_pin_set_screen"
    const val CARD_PIN_CONFIRMED_EVENT = "ppc_card_pin_confirmed"
    const val CARD_PIN_MISMATCH_EVENT = "ppc_card_pin_mismatch"
    const val CARD_PIN_SET_INFO_SCREEN_EVENT = "ppc_card_pin_set_info_screen"
    const val CARD_PIN_SET_INFO_BUTTON_TAP_EVENT = "ppc_card_pin_set_info_button_tap"
    const val CARD_CHANGE_PIN_SCREEN_EVENT = "ppc_card_change_pin_screen"
    const val CARD_CHANGE_PIN_SUCCESS_EVENT = "ppc_card_change_pin_success"
    const val CARD_CHANGE_PIN_FAILURE_EVENT = "ppc_card_change_pin_failure"
    /**
     * Three OOB auth screens, accepted, declined and pending, each have a screen event and two
     * button events. Accepted and declined use dashboard and back buttons, while pending uses
     * confirm and decline.
     */
    const val OOB_AUTH_ACCEPTED_SCREEN_EVENT = "ppc_oob_auth_accepted_scr"
    const val OOB_AUTH_ACCEPTED_DASHBOARD_BUTTON_EVENT = "ppc_oob_auth_accepted_scr_go_to_dashboard_btn"
    const val OOB_AUTH_ACCEPTED_BACK_BUTTON_EVENT = "ppc_oob_auth_accepted_scr_back_btn"
    const val OOB_AUTH_DECLINED_SCREEN_EVENT = "ppc_oob_auth_declined_scr"
    const val OOB_AUTH_DECLINED_DASHBOARD_BUTTON_EVENT = "ppc_oob_auth_declined_scr_go_to_dashboard_btn"
    const val OOB_AUTH_DECLINED_BACK_BUTTON_EVENT = "ppc_oob_auth_declined_scr_back_btn"
    const val OOB_AUTH_PENDING_SCREEN_EVENT = "ppc_oob_auth_pending_scr"
    const val OOB_AUTH_PENDING_CONFIRM_BUTTON_EVENT = "ppc_oob_auth_pending_scr_confirm_btn"
    const val OOB_AUTH_PENDING_DECLINE_BUTTON_EVENT = "ppc_oob_auth_pending_scr_decline_btn"
    /**
     * Google Pay button, its tap, push provisioning success and the splash screen events.
     */
    const val GOOGLE_PAY_BUTTON_EVENT = "ppc_google_pay_btn"
    const val GOOGLE_PAY_BUTTON_TAP_EVENT = "ppc_google_pay_btn_tap"
    const val GOOGLE_PAY_PUSH_PROVISIONING_SUCCESS_EVENT = "ppc_google_pay_push_provisioning_success"
    const val GOOGLE_PAY_SPLASH_GET_STARTED_TAP_EVENT = "ppc_google_pay_splash_screen_get_started_btn_tap"
    const val GOOGLE_PAY_SPLASH_BACK_TAP_EVENT = "ppc_google_pay_splash_screen_back_btn_tap"
    const val GOOGLE_PAY_SPLASH_SCREEN_EVENT = "ppc_google_pay_splash_screen"
    /**
     * Parameter keys, not events; unlike the event names here, their values carry no prefix.
     */
    const val CARD_ID_PARAM = "card_id"
    const val PROVISION_PARAM = "provision"
    /**
     * Damaged card screen, replaced card activation and ATM withdrawal events.
     */
    const val DAMAGED_CARD_SCREEN_EVENT  = "ppc_is_on_the_way_damaged_screen"
    const val ACTIVATE_REPLACED_CARD_TAP_EVENT = "ppc_activate_replaced_card_tap"
    const val ATM_WITHDRAWAL_OPTION_TAP_EVENT = "ppc_as_withdrawal_option_tap"
    const val SHOW_PIN_SUCCESS_EVENT = "ppmc_show_pin_success"
    const val SHOW_PIN_CONFIRM_FAILURE_EVENT = "ppmc_show_pin_confirm_failure"
    /**
     * More unprefixed strings, named as parameters like CARD_ID_PARAM above.
     */
    const val INVALID_ACCOUNT_PIN_PARAM = "invalid_account_pin"
    const val MAX_ATTEMPTS_PARAM = "max_attempts"
    const val REASON_PARAM = "reason"
    /**
     * Blocked screen with its contact-us button and dashboard button tap.
     */
    const val BLOCKED_SCREEN_EVENT = "ppmc_blocked_screen"
    const val BLOCKED_CONTACT_US_BUTTON_EVENT = "ppmc_blocked_contact_us_btn"
    const val BLOCKED_DASHBOARD_BUTTON_TAP_EVENT = "ppmc_blocked_dashboard_btn_tap"
    const val CARD_STATUS_EVENT = "ppmc_skrill_card_status"
    /**
     * Cancel events come in two sets, some values ending in _new_flow and some not. Only the alert
     * event exists in both forms, so check the suffix before reusing one.
     */
    const val CANCEL_BUTTON_TAP_NEW_FLOW_EVENT = "ppmc_cancel_btn_tap_new_flow"
    const val CANCEL_ALERT_EVENT = "ppmc_cancel_alert"
    const val CANCEL_ALERT_NEW_FLOW_EVENT = "ppmc_cancel_alert_new_flow"
    const val CANCEL_ALERT_NOT_NOW_BUTTON_NEW_FLOW_EVENT = "ppmc_cancel_alert_not_now_btn_new_flow"
    const val CANCEL_ALERT_CANCEL_BUTTON_EVENT = "ppmc_cancel_alert_cancel_btn"
    const val CANCEL_GET_NEW_CARD_BUTTON_EVENT = "ppmc_cancel_get_a_new_card_btn"
    /**
     * Application, activation, KYC and deposit events; APPLY_SUCCESS_SCREEN_EVENT and
     * APPLICATION_SUCCESS_EVENT are distinct values.
     */
    const val APPLY_SUCCESS_SCREEN_EVENT = "ppmc_apply_success_scr"
    const val ACTIVATE_BUTTON_TAP_EVENT = "ppmc_activate_btn_tap"
    const val ACTIVATE_FAILURE_EVENT = "ppmc_activate_failure"
    const val GET_CARD_SCREEN_EVENT = "ppmc_get_card_scr"
    const val KYC_VERIFY_BUTTON_EVENT = "ppmc_kyc_scr_verify_btn"
    const val UPLOAD_FEE_DEPOSIT_BUTTON_EVENT = "ppmc_upload_fee_scr_deposit_btn"
    const val DEPOSIT_SUCCESS_SCREEN_EVENT = "ppmc_deposit_success_scr"
    const val GET_CARD_BUTTON_EVENT = "ppmc_get_card_btn"
    const val APPLY_SCREEN_EVENT = "ppmc_apply_scr"
    const val APPLICATION_SUCCESS_EVENT = "ppmc_application_success"
}
