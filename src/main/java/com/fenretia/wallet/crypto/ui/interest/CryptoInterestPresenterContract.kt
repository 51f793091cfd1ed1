/*
 * Defines how the coin-picker presenter and its screen talk. The screen reports loading, coin
 * selection, confirmation, the dialog's primary click and dismissal. The presenter answers by
 * redrawing the cards, storing the chosen coin, enabling continue, opening dialogs or requesting
 * dependency injection.
 */
package com.fenretia.wallet.crypto.ui.interest

import interest.InterestCurrencyUiModel
import com.fenretia.wallet.mvp.MvpContract

interface CryptoInterestPresenterContract {

    interface PresenterActions : MvpContract.MvpPresenterContract<PresenterView> {
        fun onCoinSelected(item: InterestCurrencyUiModel)
        fun loadInterests()
        fun onCoinSelectionConfirmed(currency: String)
        fun onInfoDialogPrimaryClick(currency: String)
        fun onDismiss()
    }

    interface PresenterView : MvpContract.MvpView {
        fun showInterestCurrencies(interests: List<InterestCurrencyUiModel>)
        fun setSelectedInterest(currency: String)
        fun enableContinueButton()
        fun showConfirmationDialog()
        fun showErrorMessage()
        fun injectDependencies()
    }
}
