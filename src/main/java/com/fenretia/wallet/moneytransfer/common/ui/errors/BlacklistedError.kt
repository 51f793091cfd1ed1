/*
 * Defines the single blacklisted-account error, which ErrorMapper matches by reason and shows as
 * an informative title-and-message error.
 */
package com.fenretia.wallet.moneytransfer.common.ui.errors

import com.fenretia.wallet.moneytransfer.R
import app.error2.ErrorReason

enum class BlacklistedError : UiMoneyTransferError {
    BLACKLISTED {
        override val reason = ErrorReason.SMT_BLACKLISTED_ACCOUNT_NUMBER
        override val titleResId = R.string.error_title
        override val messageResId = R.string.blacklisted_account_number_message
    };
}
