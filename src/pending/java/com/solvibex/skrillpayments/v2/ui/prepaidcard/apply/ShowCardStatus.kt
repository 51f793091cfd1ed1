/*
 * View action that formats a card status response with PrepaidCardFormatter and shows the result;
 * formatting runs each time it is invoked, not at construction.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

import com.solvibex.skrillpayments.v2.ui.prepaidcard.PrepaidCardFormatter
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardStatusResponse

internal class ShowCardStatus(
    private val response: PrepaidCardStatusResponse
) : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.showCardStatus(PrepaidCardFormatter.format(response))
    }
}
