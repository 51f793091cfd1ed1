package com.fenretia.wallet.crypto.ui.exchange

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference forwarding a clicked limit amount to the presenter's onLimitAmountClicked.
 */
internal class LimitAmountClickedFunctionAlt(presenter: Any)
	: FunctionReferenceImpl(1, presenter, ExchangeContract.ExchangePresenter2::class.java, "onLimitAmountClicked", "onLimitAmountClicked(Ljava/lang/String;)V", 0), (String) -> Unit {
	/**
	 * The receiver must be an ExchangePresenter, or this cast throws ClassCastException; the
	 * amount string is forwarded unchanged, with no parsing.
	 */
	override fun invoke(amount: String) {
		(receiver as ExchangeContract.ExchangePresenter2).onLimitAmountClicked(amount)
	}
}
