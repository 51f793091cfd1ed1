/*
 * Calls the view's showMessage, which View2 inherits rather than declares.
 */
package com.fenretia.wallet.prepaid.ui.damaged

internal object ShowDoneAction : (CardReplaceDamagedContract.View2) -> Unit {
    override fun invoke(view: CardReplaceDamagedContract.View2) {
        view.showMessage()
    }
}
