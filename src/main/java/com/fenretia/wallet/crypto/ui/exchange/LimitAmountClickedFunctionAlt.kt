package com.fenretia.wallet.crypto.ui.exchange

/**
 * Function reference forwarding a clicked limit amount to the presenter's onLimitAmountClicked.
 */
internal class LimitAmountClickedFunctionAlt(private val receiver: Any)
	: (String) -> Unit {
	/**
	 * The receiver must be an ExchangePresenter, or this cast throws ClassCastException; the
	 * amount string is forwarded unchanged, with no parsing.
	 */
	override fun invoke(amount: String) {
		(receiver as ExchangeContract.ExchangePresenter2).onAmountChanged(amount)
	}
}
