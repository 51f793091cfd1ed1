package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

import app.countries.data.Country

/**
 * Carries one Country and passes it to showAccount on every invocation, unchanged.
 */
internal class ShowItemAction(private val item: Country)  : (LiteAccountDetailsContract.LiteAccountDetailsView) -> Unit {


    override fun invoke(view: LiteAccountDetailsContract.LiteAccountDetailsView) {
        view.showNationalityPicker(item)
    }
}
