/*
 * Declares a view and presenter pair for a pending OOB authorization screen. It has the same
 * methods as the Alt contract except showNavigation.
 */
package com.fenretia.wallet.prepaid.ui.oob

import androidx.annotation.DrawableRes
import com.fenretia.wallet.mvp.MvpContract
import prepaid.ui.model.PendingOobAuthUiModel

interface PrepaidCard3dsLegacyContract {
    interface LegacyView : MvpContract.MvpView {
        fun showMerchantName(merchantName: String)
        fun showCardIcon(@DrawableRes iconResId: Int)
        fun navigateAway()
        fun showAmount(amount: String)
        fun showPendingOobAuth(pendingOobAuthUiModel: PendingOobAuthUiModel)
    }

    /**
     * The presenter gets the UI model through loadPendingOobAuth and reacts to the back and
     * dashboard clicks by driving the view.
     */
    interface LegacyPresenter : MvpContract.MvpPresenterContract<LegacyView> {
        fun loadPendingOobAuth(pendingOobAuthUiModel: PendingOobAuthUiModel)
        fun onBackClicked()
        fun onDashboardClicked()
        fun trackScreenView()
    }
}
