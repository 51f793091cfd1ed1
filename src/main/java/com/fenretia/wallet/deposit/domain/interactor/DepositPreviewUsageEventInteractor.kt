/*
 * Reports the deposit summary screen and its confirmation to the usage tracker.
 * trackPreviewDisplayed reads the amount, fee, FX rate and currency code from a DepositPreview and
 * resolves the code to a Currency. It divides the amount and the fee by the rate and sends
 * DepositPreviewDisplayed on the caller's thread. postDepositConfirmedEvent instead sends
 * DepositConfirmed from the default dispatcher.
 */
package com.fenretia.wallet.deposit.domain.interactor

import com.fenretia.wallet.business.events.model.DepositConfirmed
import com.fenretia.wallet.business.events.model.DepositPreviewDisplayed
import com.fenretia.wallet.business.events.model.DepositSource
import com.fenretia.wallet.utils.formatAmount
import com.fenretia.wallet.shared.tracker.EventTracker
import com.fenretia.wallet.utils.DispatcherProvider
import app.deposit3.DepositPreview
import deposit.flow.DepositAmountFlowParams
import java.math.RoundingMode
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class DepositPreviewUsageEventInteractor @Inject constructor(
    private val usageTracker: EventTracker,
    private val depositUsageEventCurrencyResolver: DepositUsageEventCurrencyResolver,
    private val dispatchersProvider: DispatcherProvider,
) {

    fun trackPreviewDisplayed(
        preview: DepositPreview,
        depositAmountFlowParams: DepositAmountFlowParams,
    ) {
        val amount = preview.displayCustomerAmount.toDouble()
        // The currency is null when customerCurrency is null or names no Currency constant.
        val currency = depositUsageEventCurrencyResolver.findCurrencyByCode(preview.customerCurrency)
        val firstRatio = preview.calculateFirstRatio()
        val secondRatio = preview.calculateSecondRatio()
        usageTracker.trackEventWithReferences(
            DepositPreviewDisplayed(
                source = DepositSource.MAIN,
                amount = amount,
                currency = currency,
                amountEUR = firstRatio,
                feeAmountEUR = secondRatio,
                isGaming = depositAmountFlowParams.isGamblingPurpose,
            ),
            "DepositSectionSelected",
            "DepositDashboardDisplayed",
            "DepositMethodSelected",
            "DepositSummaryPage",
        )
    }

    /**
     * Division uses the scale of displayCustomerAmount with HALF_EVEN rounding, then goes through
     * formatAmount; a zero displayCustFxRate throws ArithmeticException.
     */
    private fun DepositPreview.calculateFirstRatio(): Double {
        // For example, 100.00 divided by 1.15 keeps scale 2 and gives 86.96 (86.9565… rounded
        // half-even).
        val firstRatio = displayCustomerAmount.divide(displayCustFxRate, RoundingMode.HALF_EVEN)
        return formatAmount(firstRatio).toDouble()
    }

    /**
     * This is the same division as above, applied to the fee: 2.50 by 1.15 gives 2.17. A zero rate
     * throws ArithmeticException here too.
     */
    private fun DepositPreview.calculateSecondRatio(): Double {
        val secondRatio = displayFeeAmount.divide(displayCustFxRate, RoundingMode.HALF_EVEN)
        return formatAmount(secondRatio).toDouble()
    }

    suspend fun postDepositConfirmedEvent() {
        // withContext suspends the caller until tracking has returned on the default dispatcher.
        withContext(dispatchersProvider.defaultDispatcher) {
            usageTracker.trackEventWithReferences(
                DepositConfirmed(source = DepositSource.MAIN),
                "DepositSectionSelected",
                "DepositDashboardDisplayed",
                "DepositMethodSelected",
                "DepositSummaryPage",
                "DepositPreviewDisplayed",
            )
        }
    }
}
