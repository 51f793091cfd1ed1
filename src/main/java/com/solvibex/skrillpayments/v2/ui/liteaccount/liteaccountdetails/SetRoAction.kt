/*
 * Holds one Boolean fixed at construction and forwards it unchanged to showPhoneNumberError on
 * every invocation.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

internal class SetRoAction(private val readOnly: Boolean)  : (LiteAccountDetailsContract.LiteAccountDetailsView) -> Unit {


    override fun invoke(view: LiteAccountDetailsContract.LiteAccountDetailsView) {
        view.showPhoneNumberError(readOnly)
    }
}
