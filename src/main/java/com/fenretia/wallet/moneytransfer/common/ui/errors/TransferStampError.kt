/*
 * Maps stamp-related reasons straight to non-informative types. An expired stamp triggers
 * showExpired, and a missing recipient date of birth gets the generic error.
 */
package com.fenretia.wallet.moneytransfer.common.ui.errors

import app.error2.ErrorReason

enum class TransferStampError : MoneyTransferError {
    STAMP_EXPIRED {
        override val reason = ErrorReason.SMT_STAMP_EXPIRED
        override val moneyTransferErrorType = MoneyTransferErrorType.ExpiredErrorType
    },
    DATE_OF_BIRTH_REQUIRED {
        override val reason = ErrorReason.SMT_RECIPIENT_DATE_OF_BIRTH_REQUIRED
        override val moneyTransferErrorType = MoneyTransferErrorType.GenericErrorType
    }
}
