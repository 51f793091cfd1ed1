/*
 * Has the view show its success state; it takes no data of its own.
 */
package com.fenretia.wallet.prepaid.ui.damaged

internal object ShowCardNumberAction : (CardReplaceDamagedContract.View2) -> Unit {
    override fun invoke(view: CardReplaceDamagedContract.View2) {
        view.showSuccess()
    }
}
