package com.fenretia.wallet.prepaid.ui.damaged

/**
 * Asks the view to show its progress indicator; takes no data.
 */
internal object ShowProgressAction : (CardReplaceDamagedContract.View2) -> Unit {
    override fun invoke(view: CardReplaceDamagedContract.View2) {
        view.showProgress()
    }
}
