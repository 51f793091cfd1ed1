package com.fenretia.wallet.prepaid.ui.activate

/**
 * Stateless singleton that tells the view to show its success state.
 */
internal object ShowSuccessAction : (PrepaidCardActivateContract.View) -> Unit {
    override fun invoke(view: PrepaidCardActivateContract.View) {
        view.showSuccess()
    }
}
