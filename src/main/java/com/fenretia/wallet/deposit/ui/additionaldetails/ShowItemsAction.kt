/*
 * View action that shows the given DepositOption's sub-options without clearing existing fields.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails

import app.deposit3.DepositOption

internal class ShowItemsAction(private val option: DepositOption) :
    (AdditionalDetailsContract.View) -> Unit {
    override fun invoke(view: AdditionalDetailsContract.View) {
        view.showSubOptions(option.subOptions)
    }

}
