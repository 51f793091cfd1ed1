package com.fenretia.wallet.prepaid.ui.activate

/**
 * Stateless singleton that switches the view to its loading screen when invoked.
 */
internal object ShowProgressAction : (PrepaidCardActivateContract.View) -> Unit {
    override fun invoke(view: PrepaidCardActivateContract.View) {
        view.showLoadingScreen()
    }
}
