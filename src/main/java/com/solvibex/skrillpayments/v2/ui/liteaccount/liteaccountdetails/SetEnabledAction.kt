/*
 * Holds one Boolean fixed at construction and forwards it unchanged to showLoading on every
 * invocation.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

internal class SetEnabledAction(private val enabled: Boolean)  : (LiteAccountDetailsContract.LiteAccountDetailsView) -> Unit {


    override fun invoke(view: LiteAccountDetailsContract.LiteAccountDetailsView) {
        view.showLoading(enabled)
    }
}
