/*
 * Declares the two sides of the deposit preview screen: View lists the rendering operations a
 * screen must offer, and Navigator lists the events reported back to the presenter. Those events
 * are the flow start, continue clicks, form edits, dialog actions, and results from the redirect,
 * authorization, Multibanco, 3-D Secure and deposit-failure screens. Navigator is typed on this
 * View through DepositContract.DepositPresenter, so its implementation drives these operations.
 * The command objects in this package each capture their arguments and call into a View when
 * invoked.
 */
package com.fenretia.wallet.deposit.ui.preview

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.fenretia.wallet.deposit.ui.apm.multibanco.MultibancoResult
import com.fenretia.wallet.deposit.ui.base.DepositContract
import com.fenretia.wallet.deposit.ui.depositfail.FailureReason
import com.fenretia.wallet.deposit.ui.redirect.RedirectResult
import com.fenretia.wallet.deposit.ui.threeds.ThreeDsState
import app.error2.DataException
import deposit.flow.DepositAmountFlowParams
import app.deposit3.CardGamblingCategory
import app.deposit3.Credentials3ds
import app.deposit3.DepositFundsUpload
import uimodel.disclaimer.DisclaimerUiModel
import deposit.DepositFailedUiModel
import java.math.BigDecimal
import app.deposit2.DepositPreviewUiModel
import app.redirection.model.GarroLorRedirectionUiModel
import app.garrolor.GarroLor3DSecureParams

interface DepositPreviewContract {

    /**
     * Extends DepositContract.DepositView, so implementers must also supply that interface's
     * members, including showRetry, showMessage and openUrl, which the command objects call.
     */
    interface View : DepositContract.DepositView {

        fun showConfirmation(redirection: GarroLorRedirectionUiModel)

        /**
         * Redeclared with override from DepositView; the signature is unchanged.
         */
        override fun showEmptyState()

        fun showContent()

        override fun hideLoading()

        /**
         * ShowBankDetails fills these from Credentials3ds and the flow params, and cardBin arrives
         * as an empty string when the params hold none.
         */
        fun showBankDetails(
            apiKey: String,
            accountId: String,
            cardBin: String
        )

        /**
         * Overloaded with the DepositFundsUpload variant below; Kotlin picks the overload by
         * argument type, and ShowCardFromPreview resolves to this one.
         */
        fun showCard(
            preview: DepositPreviewUiModel
        )

        fun showCard(
            fundsUpload: DepositFundsUpload
        )

        fun showTransactionResult(preview: DepositPreviewUiModel, credentials: Credentials3ds)

        fun showDetails(redirection: GarroLorRedirectionUiModel)

        fun showDataError(exception: DataException)

        /**
         * ShowAmountDetails passes a formatCurrency result as amount, PaymentOption.toString() as
         * depositOptionType, and its conversionInfo text as paymentInstrumentId.
         */
        fun showAmountDetails(
            amount: String,
            depositOptionType: String,
            paymentInstrumentId: String
        )

        /**
         * Has the same parameter shape as showAmountDetails but is a separate operation.
         */
        fun showFormattedAmount(
            amount: String,
            depositOptionType: String,
            paymentInstrumentId: String
        )

        fun closeScreen()

        fun showDepositSummary(id: Int, amount: BigDecimal, currency: String, paymentOption: String)

        fun showAmount(amount: String, currentStartForResult: Int)

        fun showItems(disclaimers: List<DisclaimerUiModel>)

        fun showForm(failedUiModel: DepositFailedUiModel)

        fun showFollowUp(failedUiModel: DepositFailedUiModel)

        fun showPaymentMethod(preview: DepositPreviewUiModel)

        fun showThreeDsGarroLorFlow(params: GarroLor3DSecureParams)

        fun display3DsBlikField()

        fun enableSubmitButton()

        fun disableSubmitButton()

        fun showConfirmButton()

        fun clearInput()

        fun showUpgradeKyc()

        fun hideDialog()

        /**
         * The annotations mark id as a view id resource and message as a string resource.
         */
        fun showErrorCode(@IdRes id: Int, @StringRes message: Int)

        /**
         * ShowSuccess calls this with the fixed id 1112 and R.string.errorMessage, right after
         * showRetry.
         */
        fun showError(@IdRes id: Int, @StringRes message: Int)

    }

    /**
     * Each method here is an input to the presenter, and its responses go out through the View
     * operations above.
     */
    interface Navigator : DepositContract.DepositPresenter<View> {

        fun onFlowStarted(params: DepositAmountFlowParams)

        /**
         * The resultCode lets the presenter tell apart the screens the flow was started from.
         */
        fun onContinueClicked(
            resultCode: Int,
            formData: Credentials3ds,
            params: DepositAmountFlowParams
        )

        /**
         * Every result callback below receives the DepositAmountFlowParams of the running flow
         * along with the returned result.
         */
        fun onRedirectResult(
            activityResult: RedirectResult,
            depositAmountFlowParams: DepositAmountFlowParams
        )

        /**
         * Takes two plain ints, resultCode and activityResult, so callers must not swap them.
         */
        fun onAuthorizationResult(
            resultCode: Int,
            params: DepositAmountFlowParams,
            activityResult: Int
        )

        fun onMultibancoResult(
            result: MultibancoResult,
            resultCode: Int,
            params: DepositAmountFlowParams
        )

        fun onDepositFailResult(
            activityResult: FailureReason,
            depositAmountFlowParams: DepositAmountFlowParams
        )

        fun onConsentLinkClicked(
            consentKey: CardGamblingCategory
        )

        /**
         * The value is nullable, so implementations must handle null.
         */
        fun onFormValueChanged(value: String?)

        fun onInfoDialogPrimaryClick(resultCode: Int)

        fun onInfoDialogDismissed(
            resultCode: Int
        )

        fun onThreeDsResult(
            activityResult: ThreeDsState,
            resultCode: Int,
            depositAmountFlowParams: DepositAmountFlowParams
        )

        /**
         * Receives the checkbox state and field key together with the whole preview model the
         * field belongs to.
         */
        fun updateFormField(isChecked: Boolean, key: String, depositPreviewUiModel: DepositPreviewUiModel)
    }
}
