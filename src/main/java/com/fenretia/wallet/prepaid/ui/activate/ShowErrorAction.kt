/*
 * Stateless singleton that clears the view's form when invoked.
 */
package com.fenretia.wallet.prepaid.ui.activate

internal object ShowErrorAction : (PrepaidCardActivateContract.View) -> Unit {
    override fun invoke(view: PrepaidCardActivateContract.View) {
        view.clearForm()
    }
}
