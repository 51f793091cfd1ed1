package com.solvibex.skrillpayments.v2.ui.p2p.request.widget

/**
 * Marks the shown history item as requested from the user.
 */
internal object RequestMoneyHistoryPresenterRequestedFromYouAction : (RequestMoneyHistoryContract.RequestMoneyHistoryView) -> Unit {
    /**
     * Stateless single instance, so the same action object is reused for every call instead of
     * allocating a lambda.
     */
    override fun invoke(view: RequestMoneyHistoryContract.RequestMoneyHistoryView) {
        view.showRequestedFromYou()
    }
}
