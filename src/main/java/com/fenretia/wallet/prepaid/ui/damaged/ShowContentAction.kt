/*
 * Has the view show its success state; nothing is passed to it.
 */
package com.fenretia.wallet.prepaid.ui.damaged

internal object ShowContentAction : (CardReplaceDamagedContract.View2) -> Unit {
    override fun invoke(view: CardReplaceDamagedContract.View2) {
        view.showSuccess()
    }
}
