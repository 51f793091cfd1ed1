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
import threedsmodel.ThreeDsViewModel

/**
 * Contract between the deposit preview screen and its presenter; the presenter drives every
 * visible state through View.
 */
interface DepositPreviewContract {

    /**
     * Extends the shared deposit view, so calls such as openUrl, showRetry and showMessage used by
     * the commands below come from DepositContract.DepositView.
     */
    interface View : DepositContract.DepositView {

        fun showRedirection(upload: GarroLorRedirectionUiModel)

        override fun showEmptyState()

        fun showContent()

        override fun hideLoading()

        /**
         * All three values arrive as already formatted strings; the view does no formatting of its
         * own.
         */
        fun showBankDetails(
            amount: String,
            accountId: String,
            cardBin: String
        )

        fun showCard(
            preview: DepositPreviewUiModel
        )

        fun showFunds(
            creditCard: DepositFundsUpload
        )

        fun showPreviewScreen(preview: DepositPreviewUiModel, credentials: Credentials3ds)

        fun showRedirectionPreview(upload: GarroLorRedirectionUiModel)

        fun showDataError(exception: DataException)

        /**
         * The amount is expected to be formatted together with its currency before it reaches the
         * view, as ShowAmountDetails does.
         */
        fun showAmountDetails(
            amount: String,
            label: String,
            conversionText: String
        )

        fun showDetails(
            amount: String,
            label: String,
            conversionText: String
        )

        fun showClose()

        fun showAmount(id: Int, amount: BigDecimal, currency: String, label: String)

        fun hideContent()

        fun showDisclaimers(disclaimers: List<DisclaimerUiModel>)

        fun showFailed(failedUiModel: DepositFailedUiModel)

        fun showThreeDsError(errorModel: ThreeDsViewModel)

        fun showThreeDsRetry(uiModel: ThreeDsViewModel)

        fun showThreeDsNetworkError(message: String, code: Int)

        fun show3DSecureDeclined()

        fun show3DsVerification()

        /**
         * The first argument is a view id and the second a string resource, so both must be
         * resource ids and not arbitrary numbers.
         */
        fun showError(@IdRes id: Int, @StringRes message: Int)

    }

    /**
     * Callbacks that take params carry the deposit flow state, so each result handler can continue
     * or restart the flow without stored state.
     */
    interface Presenter : DepositContract.DepositPresenter<View> {

        fun onViewCreated(
            isFlowStandalone: Boolean,
            garroLorId: String,
            config: DepositPreviewUiModel
        )

        /**
         * The requestCode lets the presenter tell apart results from screens it launched.
         */
        fun onCreditCard3DSecure(
            requestCode: Int,
            credentials: Credentials3ds,
            params: DepositAmountFlowParams
        )

        fun showRedirect(
            redirection: RedirectResult,
            params: DepositAmountFlowParams
        )

        fun onThreeDSCardError(
            requestCode: Int,
            params: DepositAmountFlowParams,
            errorCode: Int
        )

        fun showMultibanco(
            result: MultibancoResult,
            requestCode: Int,
            params: DepositAmountFlowParams
        )

        fun showFailure(
            failure: FailureReason,
            params: DepositAmountFlowParams
        )

        fun showGamblingCategory(
            data: CardGamblingCategory
        )

        fun showRedirectMessage(orderAmount: String?)

        /**
         * The requestCode identifies which info dialog was confirmed or dismissed.
         */
        fun onInfoDialogPrimaryClick(requestCode: Int)

        fun onDialogDismissed(
            requestCode: Int
        )

        fun show3DsState(
            model: ThreeDsState,
            requestCode: Int,
            params: DepositAmountFlowParams
        )

        fun goBack(params: DepositAmountFlowParams)
    }
}
