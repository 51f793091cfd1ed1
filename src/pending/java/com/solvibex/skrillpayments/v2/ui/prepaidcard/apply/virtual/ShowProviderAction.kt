/*
 * A view action that formats the given provider name as a virtual card provider through
 * PrepaidCardFormatter and sets the result on the apply view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardType
import com.solvibex.skrillpayments.v2.ui.prepaidcard.PrepaidCardFormatter

class ShowProviderAction(private val provider: String) : (PrepaidCardApplyView) -> Unit {
    override fun invoke(view: PrepaidCardApplyView) {
        view.setProviderName(PrepaidCardFormatter.formatProviderName(provider, PrepaidCardType.VIRTUAL))
    }
}
