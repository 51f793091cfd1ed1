/*
 * Defines the MVP contract for the crypto dashboard screen: a View interface of display commands
 * and a Presenter interface of user and lifecycle events. MvpContract.MvpPresenterContract ties
 * the Presenter to this View type, so view callbacks go into the presenter and its results come
 * back as View calls. Both interfaces hold only signatures and no state. ButtonType is the one
 * value type defined here, and it is Parcelable so it can travel in a Bundle.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import app.documents.TaxIdSubmitState
import app.portfolio.GainLossDataUiModel
import uimodel.VerificationDataHolder
import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod
import crypto.CryptoChartEntry
import currency.CurrencyInformation
import kotlinx.parcelize.Parcelize
import kyc.DocumentType
import kyc.KycConfiguration
import java.math.BigDecimal

class DashboardContract {

    /**
     * Every method returns Unit, so nothing flows back to the presenter through this interface;
     * user input arrives through Presenter calls instead.
     */
    interface View : MvpContract.MvpView{
        fun showPriceError(message: String)
        fun setLoadingFlag(isLoading: Boolean)
        fun setEnabledFlag(isEnabled: Boolean)
        fun hideDetails()
        fun showAmount(message: String)
        fun showProgress()
        fun showConfirmation(priceText: String, errorText: String)
        fun showTitle(titleText: String)
        fun showSubtitle(errorText: String)
        fun hideProgress()
        fun updateOrderState(isValid: Boolean, type: CurrencyInformation)
        fun setIconState(isActive: Boolean, @DrawableRes imageRes: Int)
        /**
         * Marked override, so MvpContract.MvpView already declares showEmptyState, as it does
         * showRetry and hideLoading below.
         */
        override fun showEmptyState()
        fun showMessage(title: String, message: String)
        fun resetForm()
        fun showOrderDetails(target: KycConfiguration, baseCurrency: DocumentType)
        override fun showRetry()
        fun hideRetry()
        fun setButtonType(type: ButtonType)
        fun showCryptoItem(@DrawableRes iconValue: Int, symbol: String, name: String, price: BigDecimal, priceText: String, @ColorRes changeColorRes: Int, @DrawableRes changeIconRes: Int)
        fun showAccount(account: VerificationDataHolder)
        fun showBalance(balanceText: String)
        fun showEmptyList()
        fun hideEmptyList()
        fun showConversion(from: CurrencyInformation, to: CurrencyInformation, amount: BigDecimal, isBaseSource: Boolean)
        override fun hideLoading()
        fun showRate(sourceCurrencyId: String, targetCurrencyId: String)
        fun showTransactions(count: Int, items: List<CryptoChartEntry>, currencyId: CryptoChartPeriod, isLoading: Boolean, data: CurrencyInformation)
        fun showWallet(item: GainLossDataUiModel)
        fun clearErrors()
        fun refresh()
        fun setVisibleFlag(isVisible: Boolean)
        fun showNoNetwork()
        /**
         * Unlike showMessage, title is nullable here, so callers may send a warning without one.
         */
        fun showWarning(title: String?, message: String)
        fun setSelectedFlag(isSelected: Boolean)
        fun showAmountOrder(sourceData: CurrencyInformation)
        fun showCurrency(accountId: String)
        fun showEmpty()
        fun setRefreshFlag(isEnabled: Boolean)
        fun hideButtons()
        fun showFeeDetails(model: TaxIdSubmitState.SubmitTaxId)
        fun showLimits(minText: String, maxText: String)
    }

    /**
     * Presenter driven by view callbacks; the nullable VerificationDataHolder parameters mean an account
     * may be absent when an event fires.
     */
    interface Presenter : MvpContract.MvpPresenterContract<View>{
        fun setTitleRes(@IdRes mode: Int)
        fun onRetryClicked()
        fun onAccountSelected(hasAlerts: Boolean, isNotificationEnabled: VerificationDataHolder?, alertId: String, accountId: String)
        fun onAccountToggled(isEnabled: Boolean, item: VerificationDataHolder?)
        fun onAccountChecked(isChecked: Boolean, item: VerificationDataHolder?)
        fun onAccountUpdated(isEnabled: Boolean, item: VerificationDataHolder?, mode: String)
        fun onFlagChanged(fieldName: String, isEnabled: Boolean)
        fun onTextEntered(text: String)
        fun onCodeEntered(value: String)
        fun onRefreshRequested()
        fun onOrderSubmitted(isConfirm: Boolean, item: VerificationDataHolder?, excludeId: String?, balanceText: String, currencyId: String, isNonBaseCurrency: Boolean)
        fun onViewStarted()
        fun onPairSelected(sourceId: String, destId: String)
        fun onDetached()
        fun onItemSelected(id: String)
        fun onAmountChanged(sourceId: String, destId: String, amount: BigDecimal)
        fun onSearchChanged(query: String)
        fun onCurrencyChanged(currency: String)
        fun onOrderTypeChanged(data: CurrencyInformation)
        /**
         * The platform type is fully qualified because inside this contract the bare name View
         * means DashboardContract.View.
         */
        fun onViewClicked(v: android.view.View)
        /**
         * isAvailable, currency and origin are nullable, so implementations must accept a
         * confirmation that has no account, no ButtonType or no origin.
         */
        fun onOrderConfirmed(
            hasError: Boolean,
            isAvailable: VerificationDataHolder?,
            currency: ButtonType?,
            origin: String?,
            isLoading: String,
            isChecked: String,
            isEnabled: Boolean
        )
    }

    @Parcelize
    enum class ButtonType : Parcelable { BUY_BUTTON, SELL_BUTTON, ORDER_BUTTON, RESERVE_BUTTON }
}
