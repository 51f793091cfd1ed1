/*
 * Stateless singleton that turns the view's submit control off when invoked.
 */
package com.fenretia.wallet.prepaid.ui.activate

internal object DisableLoadingAction : (PrepaidCardActivateContract.View) -> Unit {
    override fun invoke(view: PrepaidCardActivateContract.View) {
        view.setSubmitEnabled(false)
    }
}
