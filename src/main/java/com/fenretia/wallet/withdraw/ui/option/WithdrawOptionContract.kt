/*
 * Declares the presenter and view pair for the withdraw option screen, on top of the MvpContract
 * base interfaces. The presenter receives user and lifecycle events such as amount edits, currency
 * and option selection, submissions, terms results, page loads and activity results. The view
 * exposes the calls that drive loading, messages, option lists, errors, amounts and navigation.
 * hideLoading, showRetry and showEmptyState are overrides, so they are first declared by MvpView.
 */
package com.fenretia.wallet.withdraw.ui.option

import android.content.Intent
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract
import currency.CurrencyInformation
import java.math.BigDecimal
import app.withdraw.WithdrawOption
import withdraw.crypto.WithdrawCryptoPreviewData

interface WithdrawOptionContract {
    interface Presenter : MvpContract.MvpPresenterContract<View> {
        /**
         * Takes both the parsed amount and its raw text, either of which may be null, plus the
         * currency code, the selected option if any, and a payment method code.
         */
        fun onAmountChanged(
            amount: BigDecimal?,
            amountText: String?,
            currencyCode: String,
            selectedOption: WithdrawOption?,
            paymentMethodCode: String
        )

        fun onOptionSelected(currency: CurrencyInformation)
        fun onFormSubmitted(first: String?, second: String?)
        fun onWithdrawOptionClicked(option: WithdrawOption)
        fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        fun onOptionSubmitted(option: WithdrawOption, amount: String)
        fun onInputChanged(input: String?)
        fun onTermsResult(accepted: Boolean, id: String?, title: String, terms: String)
        fun onPageLoaded(message: String)
    }

    interface View : MvpContract.MvpView {
        fun setLoading(isLoading: Boolean)
        fun showConfirm()
        fun showAddressInvalid()
        fun openAdditionalDetails()
        fun openFailureStatus()
        override fun hideLoading()
        /**
         * Receives the crypto preview data together with the index of the entry to show as
         * selected.
         */
        fun showPaymentMethods(response: WithdrawCryptoPreviewData, selectedIndex: Int)
        fun showErrorMessage(@StringRes messageResId: Int)
        fun showDialog(title: String, message: String)
        fun showMessage(value: String)
        fun showHint(value: String)
        fun setPosition(position: Int)
        fun setSubtitle(value: String)
        fun setAmountText(value: String)
        fun showOptions(option: List<CurrencyInformation>)
        fun hideOptions()
        fun showError(value: String)
        fun setOptions(options: List<CurrencyInformation>)
        fun showNoOptions()
        override fun showRetry()
        fun clearError()
        fun setTitleColor(@ColorRes color: Int)
        fun showAmount(value: String)
        fun showWithdrawMethod(preview: WithdrawOption)
        override fun showEmptyState()
    }
}
