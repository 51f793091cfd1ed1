/*
 * Holds one Boolean fixed at construction and forwards it unchanged to showPrimaryButton on every
 * invocation.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

internal class SetVisibleAction(private val visible: Boolean)  : (LiteAccountDetailsContract.LiteAccountDetailsView) -> Unit {


    override fun invoke(view: LiteAccountDetailsContract.LiteAccountDetailsView) {
        view.showPrimaryButton(visible)
    }
}
