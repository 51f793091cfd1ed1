/*
 * Presenter for a transaction details screen that turns incoming actions into view updates and
 * repository calls. Cancel and decline actions first reset or refresh the view, then call the
 * history repository in a coroutine. Completion, or one of two not-modifiable data errors, is
 * shown on the view; any other error goes to the base onError. Repeat-send and send-back actions
 * load the wallet currency and build SendMoneyParams, and KYC verification fetches a fresh status.
 * Merchant details pass a feature-flag filter before display, and all output goes through
 * applyOnView.
 */
package com.fenretia.wallet.transactions.ui.transactiondetails

import androidx.annotation.VisibleForTesting
import app.actions.ActionButtons
import app.actions.BaseSendAction
import app.actions.CancelTransactionAction
import app.actions.DeclineTransactionAction
import app.actions.KycVerifyTransactionAction
import app.actions.RepeatSendAction
import app.actions.SendBackAction
import app.actions.TraceSlipAction
import app.actions.TransactionAction
import app.actions.TransactionDetailsUiModel
import app.error2.DataException
import app.error2.ErrorReason
import app.flow.SendMoneyParams
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import com.fenretia.wallet.transactions.domain.repository.TransactionDetailsFeatureFlags
import com.fenretia.wallet.transactions.domain.repository.TransactionHistoryRepository
import currency.CurrencyInformation
import javax.inject.Inject
import app.domain.enums.TransactionType

/**
 * Every constructor field is a val, so the presenter keeps no mutable state of its own; each
 * handler reads the injected repositories or flag and pushes its result to the view.
 */
class TransactionDetailsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val transactionHistoryRepository: TransactionHistoryRepository,
    private val currencyRepository: CurrencyRepository,
    private val transactionRemoteConfig: TransactionDetailsFeatureFlags,
    private val kycSharedApi: KycStatusRepository,
) : BasePresenter<TransactionDetailsContract.TransactionDetailsView>(presenterFacade),
    TransactionDetailsContract.TransactionDetailsPresenterContract {

    /**
     * The view is refreshed before the coroutine starts. runCatching sends any exception from the
     * repository call to handleError, so it does not escape the launch.
     */
    override fun onDetailsLoaded(action: DeclineTransactionAction) {
        applyOnView(RefreshViewAction)
        launch {
            runCatching {
                updateTransactionStatus(action.slipId, action.transactionType)
            }.onSuccess {
                showActionCompleted()
            }.onFailure { throwable ->
                handleError(throwable)
            }
        }
    }

    /**
     * This follows the same flow as onDetailsLoaded but resets the view first. Both handlers end
     * in transactionHistoryRepository.cancelTransaction with the action's slip id and transaction
     * type.
     */
    override fun onAmountLoaded(action: CancelTransactionAction) {
        applyOnView(ResetViewAction)
        launch {
            runCatching {
                updateTransactionStatus(action.slipId, action.transactionType)
            }.onSuccess {
                showActionCompleted()
            }.onFailure { throwable ->
                handleError(throwable)
            }
        }
    }

    override fun onReferenceLoaded(url: String) = applyOnView(ShowReferenceAction(url))

    /**
     * Filtering runs before the view receives the model, so a removed send-back button never
     * reaches the screen.
     */
    override fun onMerchantLoaded(transactionDetails: TransactionDetailsUiModel) {
        val filteredDetails = filterHiddenItems(transactionDetails)
        applyOnView(ShowMerchantAction(filteredDetails))
    }

    /**
     * Repeat-send and send-back share one currency lookup because both are BaseSendAction. Trace,
     * cancel and decline are forwarded to the view without any repository call.
     */
    override fun onItemLoaded(action: TransactionAction) {
        when (action) {
            is RepeatSendAction -> loadRepeatSendCurrency(action)
            is TraceSlipAction -> applyOnView(ShowTimestampAction(action))
            is CancelTransactionAction -> applyOnView(ShowAmountAction(action))
            is DeclineTransactionAction -> applyOnView(ShowSummaryAction(action))
            is SendBackAction -> loadRepeatSendCurrency(action)
            is KycVerifyTransactionAction -> loadKycStatus()
        }
    }

    /**
     * Arguments are positional: email, first name, last name, currency, amount. The name is
     * destructured, so splitFullName must return something with two components.
     */
    private fun createRepeatSendDetails(action: BaseSendAction, currency: CurrencyInformation): SendMoneyParams {
        val (firstName, lastName) = splitFullName(action.name)
        return SendMoneyParams(
            action.email,
            firstName,
            lastName,
            currency,
            action.amount
        )
    }

    // Removes send-back actions from the action buttons while that feature is disabled.
    private fun filterHiddenItems(transactionDetails: TransactionDetailsUiModel): TransactionDetailsUiModel {
        // takeIf returns the model unchanged while the flag is on. Otherwise it yields null and
        // the elvis branch copies the model, rewriting only ActionButtons items. For example,
        // buttons [Repeat, SendBack, Trace] become [Repeat, Trace], and other items pass through
        // as they are.
        return transactionDetails
            .takeIf { transactionRemoteConfig.isSendBackActionEnabled }
            ?: transactionDetails.copy(
                details = transactionDetails.getDetailItems().map { item ->
                    if (item !is ActionButtons) return@map item

                    val actionItems = item.actions.filterNot { it is SendBackAction }
                    item.copy(actions = actionItems)
                }
            )
    }

    /**
     * This is the single suspend point for both the cancel and decline handlers, and any failure
     * propagates to the caller's runCatching.
     */
    private suspend fun updateTransactionStatus(
        slipId: Long,
        transactionType: TransactionType
    ) {
        transactionHistoryRepository.cancelTransaction(slipId, transactionType)
    }

    /**
     * These two reasons mean the transaction can no longer change, so retry and the empty state
     * are shown instead of the generic error path.
     */
    private fun handleError(throwable: Throwable) {
        if (isNotModifiableError(throwable)) {
            applyOnView {
                showRetry()
                showEmptyState()
            }
        } else {
            onError(throwable)
        }
    }

    private fun showActionCompleted() {
        applyOnView {
            showRetry()
            hideProgress()
        }
    }

    /**
     * This uses the base launcher's default error handling, unlike cancel and decline, and
     * requests a fresh status each time this action arrives.
     */
    private fun loadKycStatus() {
        launchWithDefaultErrorHandling {
            val kycStatus = kycSharedApi.getFreshKycStatusV2()
            applyOnView(ShowTransactionItemAction(kycStatus))
        }
    }

    /**
     * Retry is shown in both branches. Crypto currencies then get the status badge, and all others
     * get fees, both built from the same params.
     */
    private fun showTransactionDetails(params: SendMoneyParams) {
        applyOnView { showRetry() }

        if (params.currency.isCrypto) {
            applyOnView { showStatusBadge(params) }
        } else {
            applyOnView { showFees(params) }
        }
    }

    /**
     * A throwable that is not a DataException never counts as not-modifiable, so it falls through
     * to onError.
     */
    private fun isNotModifiableError(throwable: Throwable): Boolean {
        return if (throwable is DataException) {
            throwable.reason == ErrorReason.TRANSFER_NOT_MODIFIABLE ||
                throwable.reason == ErrorReason.TRANSACTION_IS_ALREADY_PROCESSED
        } else {
            false
        }
    }

    /**
     * Progress is hidden before the lookup. A null currency shows the empty state and logs an
     * IllegalArgumentException instead of throwing, so the coroutine completes normally.
     */
    private fun loadRepeatSendCurrency(action: BaseSendAction) {
        applyOnView(HideProgressAction)

        launchWithDefaultErrorHandling {
            val currency = currencyRepository.loadWalletCurrencyByIdV2(action.currency)
            if (currency != null) {
                showTransactionDetails(createRepeatSendDetails(action, currency))
            } else {
                applyOnView(ShowEmptyStateAction)

                tracker.getErrorLogger().logException(IllegalArgumentException("Currency can not be null."))
            }
        }
    }

    companion object {
        @VisibleForTesting
        const val major = 1
    }
}
