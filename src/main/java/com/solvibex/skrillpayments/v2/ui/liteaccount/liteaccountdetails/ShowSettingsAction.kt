/*
 * Derives two flags from the stored LiteAccountData on each run and passes them with 950 to
 * showWarning, without calling showRetry first.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteAccountDetailsContract.LiteAccountDetailsView

internal class ShowSettingsAction(private val state: LiteAccountDetailsPresenter.LiteAccountData) :
    (LiteAccountDetailsView) -> Unit {



    override fun invoke(view: LiteAccountDetailsView) {
        val phoneVerified = state.customerComposite.isMobileNumberVerified()
        val settings = state.customerComposite.profileSettings
        // Stays false unless profileSettings is non-null with isEnableCryptoExchange set; null
        // settings give false rather than an exception.
        var isMobileVerificationMandatory = false
        if (settings != null && settings.isEnableCryptoExchange) {
            isMobileVerificationMandatory = true
        }
        view.showWarning(950, phoneVerified, isMobileVerificationMandatory)
    }
}
