/*
 * Declares the login MVP contract: the presenter sends activation emails and clears errors, while
 * the view, also an AccountErrorView, shows the help, confirmation, error, contact,
 * duplicate-account and info dialogs and supplies the entered email.
 */
package com.fenretia.wallet.activation.ui.login

import android.content.Context
import com.fenretia.wallet.base.ui.AccountErrorView
import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView

interface LoginDialogContract {

    interface Presenter<V : View> : MvpPresenterContract<V> {
        fun sendActivationEmail(context: Context, email: String)
        fun clearError()
    }

    interface View : MvpView, AccountErrorView {
        fun showHelpDialog()
        fun showConfirmationDialog(email: String)
        fun getEmail(): String
        fun showErrorDialog()
        fun showContactUsDialog()
        fun showDuplicateAccountsDialog()
        fun showInfoDialog()
    }
}
