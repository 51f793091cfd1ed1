/*
 * Asks the given view to show its content, with nothing else done.
 */
package com.fenretia.wallet.prepaid.ui.lost

internal object ShowContentAction : (PrepaidCardReplaceLostContract.View) -> Unit {
    override fun invoke(view: PrepaidCardReplaceLostContract.View) {
        view.showContent()
    }
}
