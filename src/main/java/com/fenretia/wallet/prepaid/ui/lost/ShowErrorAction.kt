/*
 * Asks the view to show a message, passing no arguments.
 */
package com.fenretia.wallet.prepaid.ui.lost

internal object ShowErrorAction : (PrepaidCardReplaceLostContract.View) -> Unit {
    override fun invoke(view: PrepaidCardReplaceLostContract.View) {
        view.showMessage()
    }
}
