/*
 * Declares the MVP contract for sending: View2 is the display side that a presenter drives, and
 * Presenter2 is the logic side bound to a View2 through MvpContract.MvpPresenterContract. The
 * action classes in this package are callbacks that take a View2 and call methods such as
 * showDisclaimer, resetForm, showSelectedCurrency and showSelectedWallet on it.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

import androidx.annotation.StringRes
import app.vip.RequirementAction
import com.fenretia.wallet.mvp.MvpContract
import crypto.TordeTroModel
import currency.CurrencyInformation
import kyc2.KycStatus

interface SendView {

    interface View2 : MvpContract.MvpView {

        fun showEmailError(error: String)

        fun showPhoneError(error: String)

        fun hideKeyboard7()

        fun showConfirmation()

        fun showNoFunds()

        fun showSelectedCurrency(currencyInformation: CurrencyInformation)

        fun showTordeTro(tordeTro: TordeTroModel)

        fun navigateBack()

        fun showFeeInfo(
            kycStatus: KycStatus,
            currencyIsoCodeRes: Int
        )

        fun clearInputs()

        fun showSelectedWallet(currencyInformation: CurrencyInformation)

        fun showRecipient(currencyInformation: CurrencyInformation)

        /**
         * Both ids are annotated as string resources; each disclaimer action passes a message id,
         * the id of its highlighted part, and the RequirementAction to attach.
         */
        fun showDisclaimer(
            @StringRes messageId: Int,
            @StringRes messageHighlightId: Int,
            requirementAction: RequirementAction
        )

        fun showSuccess()

        fun showFee()

        fun showLimits()

        fun showAccount(currencyInformation: CurrencyInformation)

        fun showCurrencies(currencies: Set<String>)

        fun showLoadingDone()

        fun showMessage(message: String)

        fun showError()

        fun dismissDialog()

        fun showAmount(currencyInformation: CurrencyInformation)

        fun showContacts()

        fun showProgress()

        fun showRetry7()

        fun hideAll()

        fun showSpinner()

        fun resetForm()
    }

    /**
     * Typed on View2, so any implementation can only be attached to views that provide every View2
     * method.
     */
    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {

        fun onStart5()

        fun onDisclaimer(requirementAction: RequirementAction)

        fun loadData()

        /**
         * Receives the maintenance model together with the set of currency strings so both are
         * supplied in one call.
         */
        fun updateCurrencies(
            tordeTro: TordeTroModel,
            currencies: Set<String>
        )

        fun setSelectedAccount(currencyInformation: CurrencyInformation)

        fun setSelectedWallet(currencyInformation: CurrencyInformation)
    }
}
