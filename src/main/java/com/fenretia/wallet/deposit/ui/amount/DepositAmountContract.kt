/*
 * Declares the two interfaces a deposit amount screen is split into: View, which extends
 * DepositContract.DepositView, and Presenter, which extends DepositContract.DepositPresenter typed
 * with this View, so each presenter is tied to this View type. Both are nested in an internal
 * interface used only as a namespace, so they are visible only within the module. Most Presenter
 * methods receive the screen state as arguments on every call: the amount as a String, a nullable
 * ui model and currency code, nullable decimal places and a gambling flag.
 */
package com.fenretia.wallet.deposit.ui.amount

import android.content.Intent
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.fenretia.wallet.deposit.ui.DepositResult
import com.fenretia.wallet.deposit.ui.base.DepositContract
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView
import com.fenretia.wallet.utils.DecimalInputFilter
import app.deposit3.PaymentOption
import app.repository.LimitChangeStatus
import currency2.CurrencyUiModel
import deposit.flow.DepositAmountFlowParams
import deposit2.DepositAmountUiModel

/**
 * contract class to be used as namespace for the interfaces between view and presenter.
 */
internal interface DepositAmountContract : DepositContract {

    /**
     * View also inherits the members of DepositContract.DepositView, so implementations must
     * provide those too.
     */
    interface View : DepositContract.DepositView {
        fun onViewCreated()
        fun showPurposePicker()
        fun showPurposeTooltip()
        fun onRetryClicked()
        fun onGamblingChecked(isChecked: Boolean)
        fun onConfirmChecked(isChecked: Boolean)
        fun onBackPressed()
        fun onRadioButtonSelected(radioButtonId: Int)
        fun onCurrencyCodeChanged(currencyCode: String)
        /**
         * Every amount in this contract is a String, so parsing and decimal handling are left to
         * the implementations.
         */
        fun setAmount(amount: String)
        fun onAmountUiModelChanged(uiModel: DepositAmountUiModel)
        fun onDepositSucceeded()
        fun onGamblingPurposeChanged(isGamblingPurpose: Boolean)
        fun useLimitsClicked()
        fun onInstrumentIdSelected(instrumentId: String)
        fun launchDeposit(amount: String)
        fun startDepositFlow(params: DepositAmountFlowParams)
        /**
         * The instrument id is nullable, so implementations must handle a dismissal that has no
         * instrument.
         */
        fun onErrorDismissed(paymentInstrumentId: String?)
        fun onGamblingAmountConfirmed(amount: String, isGamblingPurpose: Boolean)
        /**
         * A DecimalInputFilter arrives with the selection, so the input rule for the amount field
         * can differ per payment method.
         */
        fun onPaymentMethodSelected(inputFilter: DecimalInputFilter)
        fun onLimitSelected(currencyUiModel: CurrencyUiModel)
        fun onLimitUpdated(currencyUiModel: CurrencyUiModel)
        fun onDepositAmountUpdated(depositAmountUiModel: DepositAmountUiModel?)
        /**
         * The title, body and gambling flag match those passed to showGamblingDisclaimer, with a
         * disclaimer type added.
         */
        fun onDisclaimerShown(
            messageTitle: String,
            messageBody: String,
            disclaimerType: DisclaimerView.Type,
            isGamblingPurpose: Boolean
        )
    }

    /**
     * Presenter extends DepositPresenter, typed with View, so it drives the View callbacks above.
     */
    interface Presenter : DepositContract.DepositPresenter<View> {
        fun setContinueEnabled(enabled: Boolean)
        fun showErrorMessage(@StringRes resId: Int, uiModel: DepositAmountUiModel?, currencyCode: String?)
        fun navigateWithResult(
            activityResult: DepositResult,
            uiModel: DepositAmountUiModel?,
            amount: String,
            currencyCode: String?,
            isGambling: Boolean,
            decimalPlaces: Int?
        )

        fun setLoadingIndicator(active: Boolean)
        fun showDepositOptionDetails(
            uiModel: DepositAmountUiModel?,
            instrumentId: String,
            depositOptionType: PaymentOption,
            isGamblingPurpose: Boolean,
            amount: String,
            currencyCode: String?,
            decimalPlaces: Int?
        )

        fun finishScreen()
        fun setGamblingVisible(isVisible: Boolean)
        /**
         * Unlike the other Presenter methods, this one takes a non-null currencyCode, so callers must
         * resolve the currency before reporting a limit change result.
         */
        fun showPaymentResult(
            result: LimitChangeStatus,
            amount: String?,
            depositAmountUiModel: DepositAmountUiModel?,
            currencyCode: String,
            decimalPlaces: Int?,
            isGamblingPurpose: Boolean
        )

        /**
         * isGamblingPurpose defaults to false. In Kotlin an overriding implementation cannot
         * restate a default, so a caller that omits the argument always gets false.
         */
        fun onAmountChanged(
            amount: String?,
            depositAmountUiModel: DepositAmountUiModel?,
            currencyCode: String?,
            decimalPlaces: Int?,
            isGamblingPurpose: Boolean = false
        )

        fun showDepositOption(
            uiModel: DepositAmountUiModel?,
            depositOptionType: PaymentOption,
            amount: String,
            currencyCode: String?,
            isGambling: Boolean,
            decimalPlaces: Int?
        )

        /**
         * Has the same shape as the Android activity result callback. The intent can be null when
         * the finished activity returned no data.
         */
        fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?)
        fun checkRadioButton(
            @IdRes radioButtonId: Int,
            depositAmountUiModel: DepositAmountUiModel?,
            amount: String,
            currencyCode: String?,
            decimalPlaces: Int?
        )

        fun showGamblingDisclaimer(
            depositAmountUiModel: DepositAmountUiModel?,
            showDisclaimer: Boolean,
            messageTitle: String,
            messageBody: String,
            isGamblingPurpose: Boolean
        )

        /**
         * Both amounts arrive as strings, along with the flag that says whether the limit is
         * shown.
         */
        fun showAmountLimit(showAmountLimit: Boolean, depositAmount: String, deductedAmount: String)

        fun hideKeyboard()
    }
}
