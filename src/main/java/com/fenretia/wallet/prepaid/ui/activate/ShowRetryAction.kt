package com.fenretia.wallet.prepaid.ui.activate

/**
 * Stateless singleton that asks the view to show its retry state.
 */
internal object ShowRetryAction : (PrepaidCardActivateContract.View) -> Unit {
    override fun invoke(view: PrepaidCardActivateContract.View) {
        view.showRetry()
    }
}
