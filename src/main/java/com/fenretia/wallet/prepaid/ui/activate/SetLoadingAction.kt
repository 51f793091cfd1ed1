/*
 * Holds one flag and passes it unchanged as the view's submit-enabled state. A true value enables
 * submit.
 */
package com.fenretia.wallet.prepaid.ui.activate

internal class SetLoadingAction(private val loading: Boolean) : (PrepaidCardActivateContract.View) -> Unit {
    override fun invoke(view: PrepaidCardActivateContract.View) {
        view.setSubmitEnabled(loading)
    }
}
