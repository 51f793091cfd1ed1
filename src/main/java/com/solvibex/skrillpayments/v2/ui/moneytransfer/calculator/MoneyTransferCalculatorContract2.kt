/*
 * Declares the calculator screen's MVP contract. The view renders what the presenter gives it,
 * from amounts, fees, limits and conversion rates to currency, pay-with and deliver-to choices,
 * loading states and messages, while the presenter receives the user's actions and screen results.
 * Many presenter calls carry a MoneyTransferData, so the transaction being edited comes back with
 * each event rather than being read from the view. Only signatures are fixed here; which calls
 * happen and in what order is left to the implementations.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import android.content.Intent
import androidx.annotation.PluralsRes
import app.promo2.Announcement
import app.promo2.Configuration as Configuration2
import app.promo2.MoneyTransferCountry
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract
import com.fenretia.wallet.utils.DecimalInputFilter
import java.math.BigDecimal

interface MoneyTransferCalculatorContract2 {

    interface MoneyTransferCalculatorView : MoneyTransferContract.MoneyTransferView {
        fun showSourceAmount(transferData: MoneyTransferData)
        /**
         * The view supplies the entered amount already parsed to BigDecimal, while onAmountChanged
         * below receives the raw text.
         */
        fun getAmount(): BigDecimal
        fun hideLoading5()
        fun clearInputs()
        fun showKeyboard()
        fun showTransferDisabled()
        fun showCurrencies(currencies: Set<String>)
        fun showSelectedCurrency(item: Announcement)
        fun showCurrencyOptions(items: List<Announcement>)
        /**
         * Gets the full list plus the entry to mark as chosen; showDeliverToOptions below follows
         * the same pattern with DeliveryMethodUiModel entries.
         */
        fun showPayWithOptions(
            payWithItems: List<PaymentMethodUiModel>,
            selected: PaymentMethodUiModel
        )
        fun showPayWithList(moneyTransferPaywithFiltered: List<PaymentMethodUiModel>)

        fun showDeliverToOptions(payWithItems: List<DeliveryMethodUiModel>,
                                 selected: DeliveryMethodUiModel)

        fun showSummary(amount: String, feeDisabled: Boolean, feeValue: BigDecimal, currency: String)
        fun setTitleRes(res: Int)

        fun showErrorDialog(
            errorMessage: String,
            model: MoneyTransferCountry
        )

        fun showTransactionDetails(data: MoneyTransferData)
        fun showSelectedPayWith(model: PaymentMethodUiModel)
        fun showTitle(titleText: String)
        fun showCurrencyDetails(data: Configuration2)
        fun showSelectedDeliverTo(model: DeliveryMethodUiModel)
        fun showLimits(min: BigDecimal, max: BigDecimal)
        fun showAlert(text: String, inputFilter: DecimalInputFilter)
        fun hideDetails()
        fun showProgress()
        fun showNoDeliveryMethods()
        fun showRefreshing()
        fun setLoadingVisible(isLoading: Boolean)
        fun setButtonEnabled(isEnabled: Boolean)
        fun setFieldEnabled(isFeeEnabled: Boolean)
        /**
         * Takes a plurals resource id and the count that selects its quantity form.
         */
        fun showPluralMessage(@PluralsRes messageStringRes: Int, messagePlural: Int)
        fun showTwoPluralMessages(
            @PluralsRes messageStringRes1: Int,
            messagePlural1: Int,
            @PluralsRes messageStringRes2: Int,
            messagePlural2: Int
        )

        fun showMessage(message: String)
        fun showMinimumAmount(minAmount: BigDecimal)
        fun showConversionRate(
            feeValue: BigDecimal,
            receiveAmount: BigDecimal,
            currency: String
        )

        fun showFeeAmount(transaction: MoneyTransferData)
        fun setSwitchChecked(isFeeEnabled: Boolean)
        fun showDeliveryAndPayWith(
            deliveryMethod: DeliveryMethodUiModel,
            paymentMethod: PaymentMethodUiModel
        )

        fun showCurrency(currency: String)
        /**
         * Identifies the row to refresh by position, matching the position onCurrencyItemChanged
         * receives.
         */
        fun showItemUpdate(position: Int, selectedCurrency: Announcement, limit: Int)
        fun showWarnings(warnings: List<String>)
        fun showSourceAccount(transaction: MoneyTransferData)
        fun showReviewScreen()
    }

    interface MoneyTransferCalculatorPresenter2 :
        MoneyTransferContract.MoneyTransferPresentation<MoneyTransferCalculatorView> {
        fun onNavigateBack()
        /**
         * Mirrors Android's onActivityResult arguments, with data nullable as there, and adds the
         * current transaction.
         */
        fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            transaction: MoneyTransferData
        )

        fun onSubmit()
        fun onPayWithClicked()
        fun onCurrencySelected(selectedCurrency: Announcement)
        fun onAmountChanged(amount: String)
        fun onCurrencyItemChanged(position: Int, selectedCurrency: Announcement)
        fun onSwapClicked()
        fun onPayWithSelected(transaction: MoneyTransferData, model: PaymentMethodUiModel)
        fun onDeliverToSelected(transaction: MoneyTransferData, model: DeliveryMethodUiModel)
        fun onPayWithConfirmed(transaction: MoneyTransferData, model: PaymentMethodUiModel)
        fun onDeliverToClicked()
        fun onFeeListLoaded(fees: List<MoneyTransferCountry>)
        fun onRetry()
        fun onSourceAccountSelected(transaction: MoneyTransferData)
        fun onTargetAccountSelected(transaction: MoneyTransferData)
        fun onDeliveryMethodChanged(
            transaction: MoneyTransferData,
            deliveryMethod: DeliveryMethodUiModel
        )

        /**
         * Both arguments are nullable, so an implementation must handle a call with no transaction
         * or no configuration.
         */
        fun onConfirmTransfer(transaction: MoneyTransferData?, data: Configuration2?)
        fun onCalculateAmount(transaction: MoneyTransferData)
        fun onAccountChanged(transaction: MoneyTransferData?)
    }
}
