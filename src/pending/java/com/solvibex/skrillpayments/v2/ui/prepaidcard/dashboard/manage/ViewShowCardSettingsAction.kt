/*
 * Holds one CardInfoConfiguration fixed at construction and passes that same instance to the
 * view's showCardSettings on every invocation.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.manage

import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardInfoConfiguration

internal class ViewShowCardSettingsAction(private val cardInfoConfiguration: CardInfoConfiguration) : (PrepaidCardManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageView) {
        view.showCardSettings(cardInfoConfiguration)
    }
}
