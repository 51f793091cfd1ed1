/*
 * View action that builds the deposit summary from the flow params, then sets the preview title
 * and shows the confirm button, in that order.
 */
package com.fenretia.wallet.deposit.ui.preview

import com.fenretia.wallet.deposit.DepositR
import com.fenretia.wallet.utils.parseAmount
import deposit.flow.DepositAmountFlowParams
import java.math.BigDecimal

/**
 * View action: show deposit summary, set the title and show the confirm button
 */
class ShowDepositSummary(
    private val params: DepositAmountFlowParams
) : (DepositPreviewContract.View) -> Unit {
    override fun invoke(view: DepositPreviewContract.View) {
        val viewId = DepositR.ViewIds.depositSummary

        // If parseAmount returns null for the amount text, the amount falls back to zero, so the
        // summary shows 0 instead of failing.
        val amount = parseAmount(params.amount) ?: BigDecimal.ZERO
        val currency = params.currencyId
        // The view gets the option type's string form, not the value itself.
        val depositOptionType = params.depositOptionType.toString()

        view.showDepositSummary(viewId, amount, currency, depositOptionType)
        view.setTitleRes(DepositR.DepositStringIds.previewTitle)
        view.showConfirmButton()
    }
}
