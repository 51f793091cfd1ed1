/*
 * Stateless view action that only calls hideSubOptions on the given view.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails

internal class ShowDefaultAction : (AdditionalDetailsContract.View) -> Unit {
    override fun invoke(view: AdditionalDetailsContract.View) {
        view.hideSubOptions()
    }

}
