package com.fenretia.wallet.deposit.ui.amount

/**
 * Passes the given instrument id to the view.
 */
internal class StringViewUpdate(private val instrumentId: String) : (DepositAmountContract.Presenter2) -> Unit {
    /**
     * The id is passed unchanged to the view; an empty string is forwarded too.
     */
    override fun invoke(view: DepositAmountContract.Presenter2) {
        view.onInstrumentIdSelected(instrumentId)
    }
}
