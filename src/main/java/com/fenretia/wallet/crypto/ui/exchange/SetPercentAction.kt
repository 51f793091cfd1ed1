/*
 * Wraps a percent value as a function that calls setPercent with it on the exchange view it is
 * applied to.
 */
package com.fenretia.wallet.crypto.ui.exchange

internal class SetPercentAction(
    private val percent: Int
) : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) = view.setPercent(percent)
}
