/*
 * Hands the view's showPaymentInfo a fixed failure model: the upload_funds_error string with
 * canTryAgain, shouldClose and isWrongUserData all set to true.
 */
package com.fenretia.wallet.deposit.ui.redirect

import com.fenretia.wallet.deposit.DepositR
import deposit.DepositFailedUiModel

internal object ShowUploadOptions : (GarroLorRedirectionContract.View) -> Unit {
    override fun invoke(view: GarroLorRedirectionContract.View) {
        view.showPaymentInfo(
            DepositFailedUiModel(
                canTryAgain = true,
                shouldClose = true,
                isWrongUserData = true,
                errorMessageResId = DepositR.DepositStringIds.upload_funds_error
            )
        )
    }
}
