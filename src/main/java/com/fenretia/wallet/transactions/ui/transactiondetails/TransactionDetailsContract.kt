/*
 * Pairs a presenter interface and a view interface for transaction details: the presenter extends
 * the MVP presenter contract typed to this view, and the view extends the MVP view. The presenter
 * takes loaded data through its on...Loaded callbacks, while the view exposes show methods that
 * the action classes in this package call.
 */
package com.fenretia.wallet.transactions.ui.transactiondetails

import app.actions.ActionBase
import app.actions.CancelTransactionAction
import app.actions.DeclineTransactionAction
import app.actions.TransactionAction
import app.actions.TransactionDetailsUiModel
import app.actions.TransactionHeaderUiModel
import com.fenretia.wallet.mvp.MvpContract
import app.flow.SendMoneyParams
import kyc2.KycStatus

interface TransactionDetailsContract {
    interface TransactionDetailsPresenterContract : MvpContract.MvpPresenterContract<TransactionDetailsView> {
        fun onMerchantLoaded(model: TransactionDetailsUiModel)
        fun onDetailsLoaded(model: DeclineTransactionAction)
        fun onAmountLoaded(model: CancelTransactionAction)
        fun onItemLoaded(action: TransactionAction)
        /**
         * The parameter is named action but carries a plain string.
         */
        fun onReferenceLoaded(action: String)
    }

    interface TransactionDetailsView : MvpContract.MvpView {
        /**
         * ShowTimestampAction passes TraceSlipAction.slipId here.
         */
        fun showTimestamp(timestamp: Long)
        fun showReference(value: String)
        fun showAmountInfo(action: CancelTransactionAction)
        fun showFees(params: SendMoneyParams)
        fun showMerchant(header: TransactionHeaderUiModel)
        /**
         * ShowTransactionItemAction always passes 1 as the id.
         */
        fun showTransaction(status: KycStatus, id: Int)
        fun showLineItems(items: List<ActionBase>)
        fun showDetailsSummary(action: DeclineTransactionAction)
        fun showStatusBadge(status: SendMoneyParams)
        /**
         * Redeclared as an override of the MvpView member, so it has no body here.
         */
        override fun showEmptyState()
        fun hideProgress()
    }
}
