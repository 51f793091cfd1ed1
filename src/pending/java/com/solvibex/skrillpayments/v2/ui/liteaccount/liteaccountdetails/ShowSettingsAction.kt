package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteAccountDetailsContract.LiteAccountDetailsView

internal class ShowSettingsAction(private val state: LiteAccountDetailsPresenter.LiteAccountData) :
    (LiteAccountDetailsView) -> Unit {



    override fun invoke(view: LiteAccountDetailsView) {
        val phoneVerified = state.customer.isPhoneNumberVerified
        val settings = state.customer.profileSettings
        // Defaults to false, so a null profileSettings counts as not mandatory.
        var isMobileVerificationMandatory = false
        if (settings != null && settings.isMobileVerificationMandatory) {
            isMobileVerificationMandatory = true
        }
        // The constant 950 is passed as given, together with the two flags read from
        // state.customer.
        view.showStatus(950, phoneVerified, isMobileVerificationMandatory)
    }
}
