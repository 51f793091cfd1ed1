/*
 * Declares the MVP contract of the withdraw-options screen: what the View can display or open, and
 * the events the Presenter reacts to. The single-purpose command objects in this package each call
 * one or two of these View methods, such as showOptions or openUrl.
 */
package com.fenretia.wallet.withdraw.ui.options

import app.card.CardType
import app.documents.TaxIdSubmitState
import app.withdraw.WithdrawOption
import app.withdraw.ui.WithdrawListItem
import com.fenretia.wallet.mvp.MvpContract
import kyc.DocumentType
import kyc.KycConfiguration

interface WithdrawOptionsContract {

    interface View : MvpContract.MvpView {
        fun showWallets(wallets: List<WithdrawListItem>)

        fun showOptions(options: List<WithdrawOption>)

        fun showSelectedOption(selectedOption: WithdrawOption)

        fun showPendingOption(option: WithdrawOption)

        /**
         * Overrides the MvpView declaration and stays abstract, so each View implementation still
         * has to provide it.
         */
        override fun hideLoading()

        fun showCountries(countries: List<CardType>)

        fun showPaymentMethods(
            kycConfiguration: KycConfiguration,
            accountId: Int,
            immediatelyVerifyMethod: DocumentType,
        )

        fun showErrorMessage(message: String?)

        fun openUrl(url: String)

        fun showOption(option: WithdrawOption)

        fun showTaxIdForm(taxIdForm: TaxIdSubmitState.SubmitTaxId)

        /**
         * ShowAmount fills walletId from the option id and currencyCode from the option's
         * countryId.
         */
        fun showBalance(
            walletId: Long,
            currencyCode: String,
        )
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onStart()

        /**
         * The option parameter is nullable, so implementations must handle a call with no option.
         */
        fun onOptionSelected(optionSelected: Boolean, option: WithdrawOption?)

        fun showLoadedOptions(selectedOption: WithdrawListItem, options: List<WithdrawOption>)

        fun refreshOptions(selectedOption: WithdrawListItem, options: List<WithdrawOption>)

        fun onRetry()
    }
}
