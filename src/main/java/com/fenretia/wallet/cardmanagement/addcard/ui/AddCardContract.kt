/*
 * Declares the add-card screen's MVP pair under the shared contract: a view interface of display
 * commands and a presenter interface of input callbacks. The presenter side is bound to this view
 * type through its generic parameter. Input reaches the presenter as strings, card type lists, a
 * scanned card, an NFC tag or address parameters. The view methods take strings, parameter models,
 * years or Android resource ids.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui

import android.nfc.Tag
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.card.CardType
import com.fenretia.wallet.cardmanagement.addcard.ui.model.AddCardParams
import cardform.CardNumberInput
import com.fenretia.wallet.mvp.MvpContract
import app.obvanor.ObvaNorUiModel
import nfccard.Card

interface AddCardContract {

    interface AddCardView : MvpContract.MvpView {
        fun showError(message: String)
        fun showSuccess()
        fun clearForm()
        fun showCardAdded()
        fun showCardList(cards: List<CardType>)
        fun hideCardList()
        fun showConfirm()
        fun showCardInfo(number: String, expiry: String)
        fun showValidationError()
        fun showProgress()
        fun hideProgress()
        fun showCardNumberError(message: String)
        fun showNameError(message: String)
        fun showDateFields(number: String, expiry: String, code: String)
        fun showExpiryYears(years: List<Int>)
        fun showScanResult(params: AddCardParams)
        fun showBillingAddress(params: ObvaNorUiModel)
        fun openCamera()
        /**
         * Declared with override, so MvpView already has hideLoading, and this keeps the same
         * signature.
         */
        override fun hideLoading()
        fun dismissDialog()
        fun finishScreen()
        fun setProgress(current: Int)
        fun showBack()
        fun showTerms()
        fun enableSubmit()
        fun showSubmitButton()
        fun showScanError()
        fun showNoNetwork()
        /**
         * Only drawable resource ids fit here, and lint can flag an int of another resource type
         * passed to it.
         */
        fun setCardIcon(@DrawableRes iconRes: Int)
        /**
         * Takes a string resource id rather than text, so the view resolves the message itself.
         */
        fun showErrorRes(@StringRes messageRes: Int)
        fun showNfcPrompt()
    }

    interface AddCardPresenterApi : MvpContract.MvpPresenterContract<AddCardView> {
        fun onCardAddClicked()
        fun onCardListLoaded(cards: List<CardType>)
        fun onBackPressed()
        fun onDateChanged(number: String, expiry: String)
        fun onDestroy()
        fun onCardNumberChanged(cardNumber: String)
        fun onNameChanged(name: String, allowLettersOnly: Boolean)
        fun onScanResult(card: Card)
        /**
         * The tag is nullable, so any implementation must handle a null tag.
         */
        fun onTagDiscovered(tag: Tag?)
        fun onAutofillOptionSelected()
        fun onSubmitClicked()
        fun onAddressSelected(params: AddCardParams)
        fun updateCardList(cards: List<CardType>)
        fun setNfcEnabled(enabled: Boolean)
        fun setScanEnabled(enabled: Boolean)
        fun formatCardNumber(cardNumber: String): String
        fun onToggleChanged(pureAndroidForCards: Boolean, nfcEnabled: Boolean)
        fun onCardTypeSelected(selection: CardNumberInput)
        fun onNfcAvailable()
    }
}
