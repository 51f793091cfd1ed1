/*
 * Holds string keys for the mobile verification screens: three format templates, each with a
 * single %s placeholder for String.format, and event names that actions pass to the view's
 * logEvent for analytics.
 */
package com.fenretia.wallet.activation.ui.mobileverification

object MobileVerificationConstants {

    const val SCA_REGISTRATION_FORMAT = "sca_rg_%s"

    const val SCA_CHALLENGE_FORMAT = "sca_ch_%s"

    const val SCA_EMAIL_FORMAT = "sca_em_%s"

    const val SUBMIT_NO_SCREEN_EVENT = "mobile_vrf_submit_no_scr"

    const val SUBMIT_CODE_SCREEN_EVENT = "mobile_vrf_submit_code_scr"

    const val SMS_SENT_SUCCESS_EVENT = "mobile_vrf_sms_sent_success"

    const val SMS_SENT_FAIL_EVENT = "mobile_vrf_sms_sent_fail"

    const val CODE_SUCCESS_EVENT = "mobile_vrf_code_success"

    const val CODE_FAIL_EVENT = "mobile_vrf_code_fail"

    const val CODE_AUTOFILL_EVENT = "mobile_vrf_code_autofill"

}
