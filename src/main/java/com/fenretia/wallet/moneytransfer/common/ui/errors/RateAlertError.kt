/*
 * Rate-alert errors shown as informative errors. Unlike the promo and referral enums, each
 * constant sets its own title as well as its message.
 */
package com.fenretia.wallet.moneytransfer.common.ui.errors

import com.fenretia.wallet.moneytransfer.R
import app.error2.ErrorReason

enum class RateAlertError : UiMoneyTransferError {
    /**
     * Both resources come from this constant rather than from a shared default.
     */
    DUPLICATE {
        override val reason = ErrorReason.SMT_DUPLICATE_RATE_ALERT
        override val titleResId = R.string.duplicate_rate_alert_title
        override val messageResId = R.string.duplicate_rate_alert_message
    },
    INVALID_CURRENCY_CODE {
        override val reason = ErrorReason.SMT_INVALID_CURRENCY_CODE_RATE_ALERT
        override val titleResId = R.string.invalid_currency_code_rate_alert_title
        override val messageResId = R.string.invalid_currency_code_rate_alert_message
    };
}
