/*
 * A view action that passes its card entry and nullable text, null included, unchanged to the
 * view's showGooglePay.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

import app.model2.CardEntry

internal class ShowNameAction(private val entry: CardEntry, private val text: String?) : (PrepaidCardManageContract.ManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showGooglePay(entry, text)
    }
}
