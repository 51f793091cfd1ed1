/*
 * MVP contract for the level screens. The View lists the display and navigation actions the
 * presenter may ask for. The Presenter receives the setup data and user events from the view.
 * BaseLevelsActivity implements View and forwards its help link, email link, action button and
 * activity results into the matching Presenter methods.
 */
package com.fenretia.wallet.levels.ui.common

import androidx.annotation.StringRes
import app.vip.NavigationTarget
import com.fenretia.wallet.mvp.MvpContract

interface LevelsContract {

    interface View : MvpContract.MvpView {
        fun showProgress()
        fun showSnackbar(message: Long)
        fun showErrorDialog()
        fun sendEmail(email: String)
        fun showHelpLink(helpPageMessage: String, url: String, helpPageLink: String, @StringRes urlTitleRes: Int)
        fun showNoConnection()
        fun openUrl(url: String, @StringRes titleResId: Int)
        fun openPinDialog()
        fun openHome()
        fun openSettings()
        fun openSendMoney()
        fun openOnlineBankWithdrawal()
    }

    interface Presenter<V : View> : MvpContract.MvpPresenterContract<V> {
        fun showLevel(helpPageVisibility: Int, helpPageMessage: String, helpPageLink: String)
        fun onActionClicked(target: NavigationTarget)
        fun onActivityResult(requestCode: Int, resultCode: Int)
        fun onHelpLinkClicked(url: String, @StringRes urlTitleRes: Int)
        fun onEmailClicked(url: String)
    }
}
