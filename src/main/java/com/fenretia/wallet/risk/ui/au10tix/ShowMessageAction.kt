/*
 * Function object that asks the given view to show its message.
 */
package com.fenretia.wallet.risk.ui.au10tix

internal object ShowMessageAction : (Au10tixWebViewContract.View) -> Unit {

    override fun invoke(view: Au10tixWebViewContract.View) {
        view.showMessage()
    }
}
