/*
 * Renders one step: asks the view to hide its loading indicator.
 */
package com.fenretia.wallet.prepaid.ui.damaged

internal object HideProgressAction : (CardReplaceDamagedContract.View2) -> Unit {
    override fun invoke(view: CardReplaceDamagedContract.View2) {
        view.hideLoading()
    }
}
