package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

import app.countries.data.Country2

/**
 * Carries one Country2 and passes it to showAccount on every invocation, unchanged.
 */
internal class ShowItemAction(private val item: Country2)  : (LiteAccountDetailsContract.LiteAccountDetailsView) -> Unit {


    override fun invoke(view: LiteAccountDetailsContract.LiteAccountDetailsView) {
        view.showAccount(item)
    }
}
