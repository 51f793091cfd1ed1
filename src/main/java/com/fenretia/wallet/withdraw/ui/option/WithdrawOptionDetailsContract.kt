/*
 * Declares the presenter and view pair for the withdraw option details screen, on top of
 * MvpContract. The presenter takes option changes, withdraw clicks, amount entry, input changes,
 * page loads and activity results. The view is the target of the function-type action classes in
 * this package, each of which calls one or a few of its methods when invoked.
 */
package com.fenretia.wallet.withdraw.ui.option

import android.content.Intent
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.fenretia.wallet.mvp.MvpContract
import currency.CurrencyInformation
import java.math.BigDecimal
import app.withdraw.WithdrawOption
import app.withdraw.WithdrawPreviewDomainModel
import app.withdraw.WithdrawSuccess

interface WithdrawOptionDetailsContract {
    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onOptionChanged(option: WithdrawOption)
        fun onWithdrawClicked(option: WithdrawOption)
        fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?)
        fun onAmountEntered(
            amount: BigDecimal?,
            option: WithdrawOption?,
            currencyCode: String
        )

        fun onInputChanged(input: String?)
        fun onPageLoaded(message: String)
    }

    interface View : MvpContract.MvpView {
        fun setLoading(loading: Boolean)
        override fun hideLoading()
        fun showDialog(title: String, message: String)
        /**
         * Takes a preview plus a position; ShowResultOrError passes position 2.
         */
        fun showOption(option: WithdrawPreviewDomainModel, position: Int)
        fun showMessage(message: String)
        fun setPosition(position: Int)
        fun setSubtitle(value: String)
        fun setAmountText(value: String)
        fun showError(value: String)
        fun setOptions(options: List<CurrencyInformation>)
        fun clearError()
        fun setTitleColor(@ColorRes color: Int)
        fun setIcon(@DrawableRes resId: Int)
        /**
         * Accepts null, since ShowSuccess reads the success model from an intent extra that may be
         * missing.
         */
        fun showWithdrawResult(domainModel: WithdrawSuccess?)
        fun showAmount(amount: String)
        fun showWithdrawMethod(preview: WithdrawOption)
        override fun showEmptyState()
    }
}
