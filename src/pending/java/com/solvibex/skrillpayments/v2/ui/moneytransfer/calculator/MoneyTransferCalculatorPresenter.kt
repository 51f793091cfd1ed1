package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCalculatorContract2.MoneyTransferCalculatorView
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.utils.DecimalInputFilter
import currency.CurrencyInformation
import transfer.AmountError
import app.promo2.PaymentMethodType
import app.promo2.PayoutType
import transfer.TransferDetails
import transfer.TransferOption
import java.math.BigDecimal

// Amount sides used by the view: "S" is the sender amount, "R" the recipient amount.
internal class MoneyTransferCalculatorPresenter(
	private val transferMethodsMapper: TransferMethodsMapper
) : SkrillPresenter<MoneyTransferCalculatorView>() {

	/**
	 * Keeps a function reference so the same handler can be passed wherever a failure callback is
	 * expected.
	 */
	private val errorHandler: (Throwable) -> Unit = ::handleError

	fun handleError(error: Throwable) {
		applyOnView { showDefaultError() }
	}

	private fun onCalculationFailed() {
		applyOnView { showDefaultError() }
	}

	private fun onSenderAmountBelowMinimum(minimumAmount: BigDecimal) {
		// Review stays disabled while the amount is under the minimum, so no transfer can be
		// reviewed below that limit.
		applyOnView { setReviewEnabled(false) }
		applyOnView { showMinimumAmount(minimumAmount) }
	}

	private fun onRecipientAmountBelowMinimum(minimumAmount: BigDecimal) {
		applyOnView { setReviewEnabled(false) }
		applyOnView { showMinimumAmount(minimumAmount) }
	}

	private fun showRecipientAmount(isEditable: Boolean, amount: BigDecimal, data: MoneyTransferData) {
		applyOnView {
			setAmount("R", isEditable, amount, data.getRequiredParam("recipientCurrency"))
			// Focus moves to the recipient field whenever the recipient amount is shown, even when
			// it is not editable.
			setActiveField(1)
		}
	}

	private fun showSenderAmount(isEditable: Boolean, amount: BigDecimal, data: MoneyTransferData) {
		applyOnView {
			setAmount("S", isEditable, amount, data.getRequiredParam("senderCurrency"))
		}
	}

	private fun onCurrenciesLoaded(currencyCount: Int) {
		// Selection is only offered when there is more than one currency to choose from; zero or
		// one currency leaves it disabled.
		applyOnView { setCurrencySelectionEnabled(currencyCount > 1) }
	}

	private fun onTransferOptionsLoaded(options: List<TransferOption>) {
		applyOnView { showTransferOptions(options) }
	}

	private fun onDeliveryMethodLoading() {
		applyOnView { showProgress(true) }
	}

	private fun onTransferDataLoaded(details: TransferDetails, data: MoneyTransferData) {
		applyOnView {
			showTransferDetails(details)
			setMoneyTransferData(data)
			// The bank payout and the debit card payment method are always shown here, whatever
			// the loaded details contain.
			showTransferMethods(
				transferMethodsMapper.mapPayoutType(PayoutType.BANK),
				transferMethodsMapper.mapPaymentMethodType(PaymentMethodType.DEBIT_CARD)
			)
		}
	}

	private fun onDeliveryMethodSelected(deliveryMethod: DeliveryMethodUiModel) {
		applyOnView {
			selectDeliveryMethod(deliveryMethod)
			showProgress(false)
			// The delivery method changes the quote, so the sender amount is recomputed from
			// whatever the user has already entered once the progress indicator is hidden.
			onAmountChanged("S", getEnteredAmount())
		}
	}

	private fun onPaymentMethodsLoaded(paymentMethods: List<PaymentMethodUiModel>, selected: PaymentMethodUiModel) {
		applyOnView { showPaymentMethods(paymentMethods, selected) }
	}

	private fun onAmountsReset() {
		applyOnView { resetAmounts() }
	}

	private fun onDeliveryMethodsLoaded(deliveryMethods: List<DeliveryMethodUiModel>, selected: DeliveryMethodUiModel) {
		applyOnView { showDeliveryMethods(deliveryMethods, selected) }
	}

	private fun onReviewReady(data: MoneyTransferData) {
		applyOnView { showReviewScreen(data) }
	}

	private fun onRecipientAmountError(error: AmountError) {
		applyOnView { showAmountError("R", error) }
	}

	private fun onSenderAmountError(error: AmountError) {
		applyOnView { showAmountError("S", error) }
	}

	private fun onWarningsLoaded(warnings: List<String>) {
		applyOnView { showWarnings(warnings) }
	}

	private fun onTransferUnavailable() {
		applyOnView { showEmptyState() }
	}

	private fun recalculateSenderAmount() {
		applyOnView { onAmountChanged("S", getEnteredAmount()) }
	}

	private fun applyAmountFilter(amountSide: String, currency: CurrencyInformation) {
		// At most 10 digits are allowed, with the fraction limited to the currency's own digits,
		// so the input cannot carry more precision than the currency supports.
		applyOnView { setAmountInputFilter(amountSide, DecimalInputFilter(10, currency.fractionDigits)) }
	}
}
