package com.fenretia.wallet.prepaid.ui.activate

/**
 * Stateless singleton action that runs against the activation view whenever it is invoked.
 */
internal object ShowAlertAction : (PrepaidCardActivateContract.View) -> Unit {
    override fun invoke(view: PrepaidCardActivateContract.View) {
        view.showMessage()
    }
}
