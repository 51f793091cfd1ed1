package com.fenretia.wallet.deposit.ui.preview

import com.fenretia.wallet.deposit.DepositR

/**
 * View action: show error code with the generic error message.
 */
object ShowErrorCodeDefault : (DepositPreviewContract.View) -> Unit {
    override fun invoke(view: DepositPreviewContract.View) {
        // Code 1112 is paired with the generic message; ShowErrorCode keeps the code and varies
        // only the message.
        view.showErrorCode(1112, DepositR.DepositStringIds.genericError)
    }
}
