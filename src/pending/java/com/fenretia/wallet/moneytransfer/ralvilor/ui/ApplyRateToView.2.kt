package com.fenretia.wallet.moneytransfer.ralvilor.ui

import ralvilor.FxRate

/**
 * View action that shows a loaded rate: clears the loading indicator first, then passes both the
 * formatted text and the raw rate value to the view.
 */
private class ApplyRateToView(private val rate: String, private val fxRate: FxRate) :
    Function1<TargetRateContract.TargetRateView, Unit> {
    override fun invoke(receiver: TargetRateContract.TargetRateView) {
        with(receiver) {
            hideLoading()
            showFormattedRate(rate, fxRate.rate)
        }
    }
}
