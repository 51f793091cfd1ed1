/*
 * Holds one Boolean fixed at construction and passes it to showNationalityError each time it runs.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

internal class SetActiveAction(private val active: Boolean)  : (LiteAccountDetailsContract.LiteAccountDetailsView) -> Unit {


    override fun invoke(view: LiteAccountDetailsContract.LiteAccountDetailsView) {
        view.showNationalityError(active)
    }
}
