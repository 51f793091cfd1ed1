/*
 * Groups the display interfaces that a deposit screen may implement. The dashboard, confirmation
 * and instrument views extend the outer DepositViews marker. ResultView stands alone, so code
 * typed to DepositViews will not accept a plain ResultView.
 */
package com.fenretia.wallet.deposit.ui

import deposit.DepositFailedUiModel
import deposit.flow.DepositAmountFlowParams
import deposit.flow.DepositFlowParams
import app.deposit3.PaymentOption

interface DepositViews {
    interface ResultView {
        fun showResult(params: DepositFlowParams)
    }

    interface DashboardView : DepositViews {
        fun showDepositDetails(details: DepositAmountFlowParams)
        fun showConfirmation(details: DepositAmountFlowParams)
        fun showDepositError(details: DepositAmountFlowParams)
        fun showErrorResult(params: DepositFlowParams)
        fun showFailure(params: DepositFlowParams)
        fun showWarnings(warnings: List<String>, merchantId: String)
        /**
         * Both ids default to null, so callers going through this interface may omit either one.
         * Kotlin does not let implementations declare their own defaults on an override.
         */
        fun navigateToDashboardScreen(
            merchantId: String? = null,
            merchantAccountId: String? = null,
        )

        fun goBack()

        fun setProgressVisible(visible: Int, isBackButtonLocked: Boolean)
    }

    interface ConfirmView : DepositViews {
        fun showPaymentResult(model: DepositFailedUiModel)
        fun showAccountDetails(price: String, upiId: String, merchantAccountId: String)
    }

    interface InstrumentView : DepositViews {
        fun showInstrument(option: PaymentOption)
        fun setLoading(isLoading: Boolean)
        /**
         * toChoose defaults to false when callers going through this interface leave it out.
         */
        fun notifyInstrumentSelected(
            selectedCardId: String,
            cardOption: PaymentOption,
            toChoose: Boolean = false,
        )
    }
}
