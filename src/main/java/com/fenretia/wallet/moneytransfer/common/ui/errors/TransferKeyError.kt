/*
 * Wraps the invalid-key reason as an informative error with the shared error title, so it reaches
 * showTitleAndMessage.
 */
package com.fenretia.wallet.moneytransfer.common.ui.errors

import com.fenretia.wallet.moneytransfer.R
import app.error2.ErrorReason

enum class TransferKeyError : UiMoneyTransferError {
    INVALID_KEY {
        override val reason = ErrorReason.SMT_INVALID_KEY
        override val titleResId = R.string.error_title
        override val messageResId = R.string.invalid_key_message
    };
}
