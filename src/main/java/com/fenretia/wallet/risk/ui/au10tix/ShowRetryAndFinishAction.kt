/*
 * Shows the retry option on the view, then finishes it, in that order.
 */
package com.fenretia.wallet.risk.ui.au10tix

internal object ShowRetryAndFinishAction : (Au10tixWebViewContract.View) -> Unit {

    override fun invoke(view: Au10tixWebViewContract.View) {
        view.showRetry()
        view.finishView()
    }
}
