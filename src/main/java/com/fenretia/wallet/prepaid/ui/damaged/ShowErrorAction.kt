/*
 * Has the view show its no-card state, with no other changes.
 */
package com.fenretia.wallet.prepaid.ui.damaged

internal object ShowErrorAction : (CardReplaceDamagedContract.View2) -> Unit {
    override fun invoke(view: CardReplaceDamagedContract.View2) {
        view.showNoCard()
    }
}
