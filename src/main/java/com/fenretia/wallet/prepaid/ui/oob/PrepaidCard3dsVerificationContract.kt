/*
 * Defines the contract for the confirm-or-decline screen. The presenter loads the UI model and
 * handles the two buttons by auth id. The view renders each model field and opens the result
 * screens.
 */
package com.fenretia.wallet.prepaid.ui.oob

import androidx.annotation.DrawableRes
import com.fenretia.wallet.mvp.MvpContract
import prepaid.ui.model.PendingOobAuthUiModel
import prepaid.ui.model.PrepaidCardConfigurationUiModel

interface PrepaidCard3dsVerificationContract {

    interface PrepaidCard3dsVerificationPresenterContract: MvpContract.MvpPresenterContract<PrepaidCard3dsVerificationView> {
        fun loadPendingOobAuth(pendingOobAuthUiModel: PendingOobAuthUiModel)
        /**
         * Each click handler gets the authId of the model the view is showing.
         */
        fun onDeclinedClicked(authId: String)
        fun onConfirmClicked(authId: String)
        fun trackScreenView()
    }

    interface PrepaidCard3dsVerificationView : MvpContract.MvpView {
        fun showMerchantName(merchantName: String)
        fun showCardIcon(@DrawableRes iconResId: Int)
        fun renderCardConfiguration(configuration: PrepaidCardConfigurationUiModel)
        fun showAmount(amount: String)
        fun showPendingOobAuth(pendingOobAuthUiModel: PendingOobAuthUiModel)
        /**
         * The presenter calls these only after the repository call for the chosen action returns.
         */
        fun navigateToDeclined()
        fun navigateToAccepted()
    }

}
