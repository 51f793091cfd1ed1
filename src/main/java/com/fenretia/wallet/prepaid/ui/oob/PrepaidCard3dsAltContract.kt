/*
 * Declares a view and presenter pair for a pending OOB authorization screen with back and
 * dashboard handling.
 */
package com.fenretia.wallet.prepaid.ui.oob

import androidx.annotation.DrawableRes
import com.fenretia.wallet.mvp.MvpContract
import prepaid.ui.model.PendingOobAuthUiModel

interface PrepaidCard3dsAltContract {
    interface AltView : MvpContract.MvpView {
        fun showMerchantName(merchantName: String)
        fun showCardIcon(@DrawableRes iconResId: Int)
        /**
         * Only this view, not the legacy one, has showNavigation.
         */
        fun showNavigation()
        fun navigateAway()
        fun showAmount(amount: String)
        fun showPendingOobAuth(pendingOobAuthUiModel: PendingOobAuthUiModel)
    }

    /**
     * Unlike the verification presenter, this one takes back and dashboard clicks instead of
     * confirm and decline clicks.
     */
    interface AltPresenter : MvpContract.MvpPresenterContract<AltView> {
        fun loadPendingOobAuth(pendingOobAuthUiModel: PendingOobAuthUiModel)
        fun onBackClicked()
        fun onDashboardClicked()
        fun trackScreenView()
    }
}
