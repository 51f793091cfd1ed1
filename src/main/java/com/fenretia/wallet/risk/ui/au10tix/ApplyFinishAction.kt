/*
 * Function object that closes the given view through its finishView call.
 */
package com.fenretia.wallet.risk.ui.au10tix

internal object ApplyFinishAction : (Au10tixWebViewContract.View) -> Unit {

    override fun invoke(view: Au10tixWebViewContract.View) {
        view.finishView()
    }
}
