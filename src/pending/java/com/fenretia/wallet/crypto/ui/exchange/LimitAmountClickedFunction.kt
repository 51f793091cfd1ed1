package com.fenretia.wallet.crypto.ui.exchange

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference forwarding a clicked limit amount to the presenter's onLimitAmountClicked.
 */
internal class LimitAmountClickedFunction(presenter: Any)
	: FunctionReferenceImpl(1, presenter, ExchangeContract.ExchangePresenter2::class.java, "onLimitAmountClicked", "onLimitAmountClicked(Ljava/lang/String;)V", 0), (String) -> Unit {
	/**
	 * The cast relies on the receiver passed to the constructor being an ExchangePresenter; any
	 * other object throws ClassCastException on the first click.
	 */
	override fun invoke(amount: String) {
		(receiver as ExchangeContract.ExchangePresenter2).onLimitAmountClicked(amount)
	}
}
