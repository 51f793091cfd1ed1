/*
 * Asks the given view to show its success message; it takes no arguments.
 */
package com.fenretia.wallet.prepaid.ui.lost

internal object ShowSuccessAction : (PrepaidCardReplaceLostContract.View) -> Unit {
    override fun invoke(view: PrepaidCardReplaceLostContract.View) {
        view.showSuccessMessage()
    }
}
