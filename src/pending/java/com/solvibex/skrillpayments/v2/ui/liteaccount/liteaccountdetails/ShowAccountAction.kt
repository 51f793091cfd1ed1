package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

import app.countries.data.DialPrefix

/**
 * Carries one DialPrefix and hands it to showPhonePrefixPicker each time the action runs on a view.
 */
internal class ShowAccountAction(private val account: DialPrefix)  : (LiteAccountDetailsContract.LiteAccountDetailsView) -> Unit {


    /**
     * Stateless apart from account, so the action can be replayed on a recreated view.
     */
    override fun invoke(view: LiteAccountDetailsContract.LiteAccountDetailsView) {
        view.showPhonePrefixPicker(account)
    }
}
