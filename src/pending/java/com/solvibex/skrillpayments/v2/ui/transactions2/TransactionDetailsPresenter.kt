/*
 * Drives the transaction details screen by turning each input into a small view action object and
 * handing it to withView. Details and link clicks map straight to actions, and clicked transaction
 * actions are dispatched by type; only recipient lookups and cancels do background work. Those two
 * run RxJava chains on the io scheduler, deliver results on the Android main thread, and register
 * each subscription with addDisposable. Both show a loading state first and hide it on success. A
 * failed cancel for a transaction that is already processed or not modifiable shows the
 * not-modifiable state instead of going through the generic error path.
 */
package com.solvibex.skrillpayments.v2.ui.transactions2

import com.solvibex.skrillpayments.v2.data.model.Currency
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.transactions.domain.repository.TransactionHistoryRepository
import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData
import com.solvibex.skrillpayments.v2.ui.send.helper.SendMoneyHelper
import com.solvibex.skrillpayments.v2.ui.transactions2.model.CancelTransactionAction
import com.solvibex.skrillpayments.v2.ui.transactions2.model.ClearNoticeTransactionAction
import com.solvibex.skrillpayments.v2.ui.transactions2.model.DismissNoticeTransactionAction
import com.solvibex.skrillpayments.v2.ui.transactions2.model.ErrorTransactionAction
import com.solvibex.skrillpayments.v2.ui.transactions2.model.LoaderTransactionAction
import com.solvibex.skrillpayments.v2.ui.transactions2.model.NoticeTransactionAction
import com.solvibex.skrillpayments.v2.ui.transactions2.model.RecipientAction
import com.solvibex.skrillpayments.v2.ui.transactions2.model.TransactionAction
import com.solvibex.skrillpayments.v2.ui.transactions2.model.TransactionDetails
import com.fenretia.wallet.base.domain.AnalyticsTracker
import app.error2.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.base.ui.BasePresenter

/**
 * Presenter is responsible for handling loading data and mapping between action and appropriate data
 */
class TransactionDetailsPresenter(tracker: AnalyticsTracker,
                                  private val transactionHistoryRepository: TransactionHistoryRepository,
                                  private val currencyRepository: CurrencyRepository,
                                  private val sendMoneyHelper: SendMoneyHelper) : BasePresenter<TransactionDetailsView>(tracker), TransactionDetailsPresenterContract {

    override fun setTransactionDetails(transactionDetails: TransactionDetails) {
        withView(ShowDetailsAction(transactionDetails))
    }

    override fun onLinkClicked(url: String) =
        withView(OpenUrlAction(url))

    /**
     * Loading is shown before the request starts; success runs CancellationSuccessAction and any
     * failure goes through handleCancellationError.
     */
    override fun cancelTransaction(action: CancelTransactionAction) {
        withView(ShowCancelLoadingAction)
        // The success callback takes no value, so the cancel call reports only completion or an
        // error.
        val disposable = transactionHistoryRepository.cancelTransaction(action.transactionId, action.transactionType)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::handleCancellationSuccess,
                        this::handleCancellationError)
        addDisposable(disposable)
    }

    /**
     * Each action type maps to exactly one view action, and only RecipientAction starts an
     * asynchronous load. CancelTransactionAction just asks for confirmation; the cancel itself is
     * started through cancelTransaction.
     */
    override fun onActionClicked(action: TransactionAction) =
        when (action) {
            is RecipientAction ->
                loadRecipient(action)
            is NoticeTransactionAction ->
                withView(ShowNoticeAction)
            is DismissNoticeTransactionAction ->
                withView(HideNoticeAction)
            is LoaderTransactionAction ->
                withView(ShowLoaderAction)
            is ClearNoticeTransactionAction ->
                withView(ClearNoticeAction)
            is ErrorTransactionAction ->
                withView(ShowTransactionErrorAction(action))
            is CancelTransactionAction ->
                withView(ShowCancelConfirmationAction(action))
        }

    private fun loadRecipient(action: RecipientAction) { withView(ShowLoadingAction)
        // The currency is looked up by the action's currency code and combined with the action's
        // recipient fields in mapToRecipientData. Any failure in the lookup or the mapping goes to
        // handleError.
        val disposable = currencyRepository.getCurrency(action
                .currencyCode).map({ mapToRecipientData(action, currency = it) })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::handleLoadCurrencySuccess, this::handleError)
        addDisposable(disposable)
    }

    private fun handleLoadCurrencySuccess(recipientData: RecipientData) {
        // Loading is hidden before any recipient view is shown.
        withView(ResetViewAction)
        // The four branches cover every combination of the two checks. For example,
        // sendMoneyHelper disabled with a crypto currency selects ShowCryptoOnlyRecipientAction.
        when {
            sendMoneyHelper.isEnabled() && recipientData.currency.isCrypto() ->
                withView(ShowCryptoRecipientAction(recipientData))
            sendMoneyHelper.isEnabled() && !recipientData.currency.isCrypto() ->
                withView(ShowFiatRecipientAction(recipientData))
            !sendMoneyHelper.isEnabled() && recipientData.currency.isCrypto() ->
                withView(ShowCryptoOnlyRecipientAction(recipientData))
            !sendMoneyHelper.isEnabled() && !recipientData.currency.isCrypto() ->
                withView(ShowFiatOnlyRecipientAction(recipientData))
        }
    }

    private fun mapToRecipientData(recipientAction: RecipientAction, currency: Currency): RecipientData {
        // The action's account details are split into an institution code and a branch code by
        // getInstitutionCodeAndBranchCode.
        val (institutionCode, branchCode) = getInstitutionCodeAndBranchCode(recipientAction.accountDetails)
        return RecipientData(recipientAction.recipientName, institutionCode, branchCode,
                currency, null, recipientAction.description)
    }

    /**
     * Runs on the main thread after the cancel completes, hiding loading and reporting the
     * cancellation to the view.
     */
    private fun handleCancellationSuccess() =
        withView(CancellationSuccessAction)

    /**
     * Not-modifiable failures show a fixed view state; every other throwable goes to handleError.
     */
    private fun handleCancellationError(throwable: Throwable) =
        when {
            isNotModifiable(throwable) ->
                withView(ClearViewAction)
            else ->
                handleError(throwable)
        }

    /**
     * Only an DataException carrying one of the two listed codes counts; any other throwable or
     * code returns false.
     */
    private fun isNotModifiable(throwable: Throwable) =
        when (throwable) {
            is DataException ->
                when (throwable.errorCode) {
                    // Either code counts as not modifiable, so a transaction that is already
                    // processed is treated the same as one that cannot be changed.
                    ErrorReason.TRANSFER_NOT_MODIFIABLE, ErrorReason.TRANSACTION_IS_ALREADY_PROCESSED -> true
                    else -> false
                }
        else -> false
        }

}
