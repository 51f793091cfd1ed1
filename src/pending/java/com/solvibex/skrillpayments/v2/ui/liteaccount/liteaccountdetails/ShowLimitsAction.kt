package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteAccountDetailsContract.LiteAccountDetailsView

internal class ShowLimitsAction(private val state: LiteAccountDetailsPresenter.LiteAccountData) :
    (LiteAccountDetailsView) -> Unit {



    override fun invoke(view: LiteAccountDetailsView) {
        // showRetry is called before the verification flags are read and shown.
        view.showRetry()

        val phoneVerified = state.customer.isPhoneNumberVerified
        val settings = state.customer.profileSettings
        // Defaults to false, so a null profileSettings counts as not mandatory.
        var isMobileVerificationMandatory = false
        if (settings != null && settings.isMobileVerificationMandatory) {
            isMobileVerificationMandatory = true
        }
        // The constant 9990 is passed as given, together with the phone-verified and mandatory
        // flags.
        view.showResult(9990, phoneVerified, isMobileVerificationMandatory)
    }
}
