package com.solvibex.skrillpayments.v2.ui.deposit.plaid

import com.solvibex.skrillpayments.v2.ui.plaid.PlaidAddingBankAccountActivity

/**
 * The deposit flow's adding-account screen; every outcome is routed through the flow's resolver.
 */
class DepositPlaidAddingAccountActivity :
    PlaidAddingBankAccountActivity<DepositPlaidAddingAccountContract.View, DepositPlaidAddingAccountContract.Presenter>(),
    DepositPlaidAddingAccountContract.View {

    override val presenterClass: Class<DepositPlaidAddingAccountContract.Presenter> =
        DepositPlaidAddingAccountContract.Presenter::class.java

    override fun showInstitutionList() = showFailure()

    override fun showManualEntry() {
        navigator.startManualVerification(this, navigator.readNavigationParams(intent))
        finish()
    }

    /** The deposit flow shows no account name here. */
    override fun showAccountName(accountName: String, enableEditName: Boolean) = Unit
}
