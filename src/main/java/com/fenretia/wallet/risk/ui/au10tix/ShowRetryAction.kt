/*
 * Function object that asks the given view to show its retry option.
 */
package com.fenretia.wallet.risk.ui.au10tix

internal object ShowRetryAction : (Au10tixWebViewContract.View) -> Unit {

    override fun invoke(view: Au10tixWebViewContract.View) {
        view.showRetry()
    }
}
