/*
 * Declares the MVP pair for an account picker: the presenter loads, refreshes, opens and removes
 * AccountData entries, and the view renders the list or a single account, shows an empty state, or
 * navigates to an account.
 */
package com.fenretia.wallet.activation.ui.login

import app.account2.AccountData
import android.content.Context
import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView

interface AccountSelectionContract {
    interface Presenter : MvpPresenterContract<View> {
        fun openAccountLogin(context: Context, account: AccountData)
        fun refreshAccounts()
        fun openAccount(context: Context, account: AccountData)
        fun loadAccounts(context: Context)
        fun removeAccount(account: AccountData)
    }

    interface View : MvpView {
        fun showAccounts(accounts: List<AccountData>)
        fun showAccount(account: AccountData)
        /**
         * Redeclared with override so the empty state is an explicit part of this view's contract.
         */
        override fun showEmptyState()
        fun navigateToAccount(account: AccountData)
    }
}
