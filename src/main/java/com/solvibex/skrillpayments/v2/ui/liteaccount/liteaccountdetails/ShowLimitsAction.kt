/*
 * Reads verification facts from the LiteAccountData given at construction and, on each run, calls
 * showRetry and then showResultMessage with them.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteAccountDetailsContract.LiteAccountDetailsView

internal class ShowLimitsAction(private val state: LiteAccountDetailsPresenter.LiteAccountData) :
    (LiteAccountDetailsView) -> Unit {



    override fun invoke(view: LiteAccountDetailsView) {
        view.showRetry()

        val phoneVerified = state.customerComposite.isMobileNumberVerified()
        val settings = state.customerComposite.profileSettings
        // Stays false when profileSettings is null; for example, non-null settings with
        // isEnableCryptoExchange true make it true.
        var isMobileVerificationMandatory = false
        if (settings != null && settings.isEnableCryptoExchange) {
            isMobileVerificationMandatory = true
        }
        view.showResultMessage(9990, phoneVerified, isMobileVerificationMandatory)
    }
}
