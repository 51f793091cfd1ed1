package com.fenretia.wallet.crypto.ui.exchange

/**
 * Function reference forwarding a clicked limit amount to the presenter's onLimitAmountClicked.
 */
internal class LimitAmountClickedFunction(private val receiver: Any)
	: (String) -> Unit {
	/**
	 * The cast relies on the receiver passed to the constructor being an ExchangePresenter; any
	 * other object throws ClassCastException on the first click.
	 */
	override fun invoke(amount: String) {
		(receiver as ExchangeContract.ExchangePresenter2).onAmountChanged(amount)
	}
}
