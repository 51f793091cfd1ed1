/*
 * Fills a dashboard view's summary area from gain/loss data and crypto details, then reveals it.
 * Colour and label come from fixed resources rather than from the details.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import app.portfolio.GainLossDataUiModel
import com.fenretia.wallet.crypto.CryptoResources
import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class ShowSummaryAction(val gainLoss: GainLossDataUiModel,
                                 val details: CryptoDetailsPresenter.CryptoDetails,
                                 val position: Int,
                                 val subtitle: String) : Lambda<Unit>(1), (DashboardContract.View) -> Unit {

    override fun invoke(view: DashboardContract.View) {
        view.showGainLoss(gainLoss)
        // Gain/loss is hidden whenever the transaction state is restricted.
        view.setGainLossVisible(!details.transactionState().isRestricted())
        view.showSummary(position, details.asset().displayName(), subtitle, BigDecimal.ZERO, subtitle,
            CryptoResources.ColorResources.summaryColor, CryptoResources.CryptoStringResources.summaryLabel)
        // Content is revealed only after its data has been set.
        view.showSummaryContent()
    }
}
