package com.fenretia.wallet.deposit.ui.amount

/**
 * Passes the given instrument id to the view.
 */
internal class StringViewUpdate(private val instrumentId: String) : (DepositAmountContract.View) -> Unit {
    /**
     * The id is passed unchanged to the view; an empty string is forwarded too.
     */
    override fun invoke(view: DepositAmountContract.View) {
        view.onInstrumentIdSelected(instrumentId)
    }
}
