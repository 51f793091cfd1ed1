/*
 * Stateless singleton that closes the activation screen when invoked.
 */
package com.fenretia.wallet.prepaid.ui.activate

internal object CloseScreenAction : (PrepaidCardActivateContract.View) -> Unit {
    override fun invoke(view: PrepaidCardActivateContract.View) {
        view.closeScreen()
    }
}
