/*
 * View action that clears the view's fields and then shows the banks of the given DepositOption.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails

import app.deposit3.DepositOption

internal class ShowAddressAction(private val option: DepositOption) :
    (AdditionalDetailsContract.View) -> Unit {
    override fun invoke(view: AdditionalDetailsContract.View) {
        view.clearFields()
        view.showBanks(option.banks)
    }

}
