package com.solvibex.skrillpayments.v2.ui.dashboard

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract

/**
 * Pairs an info dialog presenter with its view under the shared MVP base types. The presenter
 * receives dashboard creation, back, click, toggle, dismiss, retry and refresh events. The view
 * exposes show and hide commands, and most of its text is passed as string resource ids rather
 * than strings.
 */
interface InfoDialogContract {

    interface InfoDialogPresenter : MvpContract.MvpPresenterContract<InfoDialogView> {
        fun onDashboardCreated()
        fun onBackPressed()
        fun onInfoDialogShown()
        fun onFollowTheGameClicked()
        fun onRetryClicked()
        /**
         * The position identifies which primary item was clicked.
         */
        fun onInfoDialogPrimaryClick(position: Int)
        fun onInfoDialogDismissed()
        fun onToggle(isChecked: Boolean)
        fun onCloseClicked()
        fun onRefresh()
    }

    interface InfoDialogView : MvpContract.MvpView {
        fun showOffline()
        fun showButtonText(@StringRes res: Int)
        fun showEmpty()
        fun showSubtitleRes(@StringRes res: Int)
        fun showWarningRes(@StringRes res: Int)
        fun hideInfoDialog()
        fun showInfoDialog()
        fun showTitleRes(@StringRes res: Int)
        fun showErrorMessage(@StringRes res: Int)
        /**
         * showRetry overrides a member of MvpContract.MvpView instead of declaring a new one.
         */
        override fun showRetry()
        fun dismissInfo()
        fun setLoading(isLoading: Boolean)
        fun showLoader()
        fun hideSnackbar()
        fun showSuccess()
        fun showBuyCrypto()
        fun hideWelcome()
        fun showWelcome()
        fun showInfoRes(@StringRes res: Int)
        fun hideButton()
        fun showButton()
        /**
         * This takes a layout resource for the content together with a string resource for its
         * title.
         */
        fun showLayoutWithTitle(@LayoutRes layoutRes: Int, @StringRes titleRes: Int)
    }
}
