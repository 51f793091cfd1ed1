// Written from its callers (MoneyTransferPlaidVerificationActivity): the first commit doesn't hold it.
package com.solvibex.skrillpayments.v2.ui.moneytransfer.plaid

import com.fenretia.wallet.base.ui.BaseScreenContracts

interface MoneyTransferPlaidVerificationView : BaseScreenContracts.ScreenView {
    fun onPhoneVerified()
    fun onPhoneNotVerified()
    fun openMyCases()
}

interface MoneyTransferPlaidVerificationPresenter2 : BaseScreenContracts.ScreenPresenter<MoneyTransferPlaidVerificationView> {
    fun onPrimaryButtonClick()
    fun onDone(secondaryButtonShown: Boolean)
}
