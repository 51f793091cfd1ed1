/*
 * Builds deposit usage events with DepositUsageEventMapper and sends each one through
 * EventTracker.trackEventWithReferences. Every call passes its own fixed list of reference names.
 */
package com.fenretia.wallet.deposit.domain.interactor

import com.fenretia.wallet.deposit.domain.interactor.mapper.DepositUsageEventMapper
import com.fenretia.wallet.shared.tracker.EventTracker
import javax.inject.Inject
import app.deposit3.DepositOption
import app.deposit3.PaymentProvider

class DepositUsageTracker @Inject constructor(
    private val usageTracker: EventTracker,
    private val depositUsageEventMapper: DepositUsageEventMapper
) {

    fun trackDepositSummarySelected(
        depositOptions: List<DepositOption>,
        currencyCode: String,
        amount: String = "",
    ) {
        // Only the option types reach the mapper. Options of types A and B become ["A", "B"] via
        // toString, and amount defaults to an empty string.
        val payload: List<String> = depositOptions.map { it.type.toString() }
        usageTracker.trackEventWithReferences(
            depositUsageEventMapper.createDepositDashboardDisplayedEvent(
                payload,
                currencyCode,
                amount
            ),
            "DepositSectionSelected",
            "DepositMethodSelected",
            "DepositSummaryPage"
        )
    }

    /**
     * Both option lists and the group type are passed to the mapper unchanged. Amount and
     * currencyCode default to empty strings.
     */
    fun trackDepositDashboardDisplayed(
        depositTileOptions: List<DepositOption>,
        depositOptionsTypes: List<DepositOption>,
        optionsGroupType: PaymentProvider,
        amount: String = "",
        currencyCode: String = ""
    ) {
        usageTracker.trackEventWithReferences(
            depositUsageEventMapper.createDepositMethodTypeSelectedEvent(
                depositTileOptions,
                depositOptionsTypes,
                optionsGroupType,
                amount,
                currencyCode
            ),
            "DepositSectionSelected",
            "DepositDashboardDisplayed"
        )
    }

    /**
     * Sent with no reference names.
     */
    fun trackDepositToggle(enabled: Boolean) {
        usageTracker.trackEventWithReferences(
            depositUsageEventMapper.createDepositSectionSelectedEvent(enabled)
        )
    }

    /**
     * currencyCode may be null and goes to the mapper unchanged.
     */
    fun trackDepositMethodSelected(amount: String, currencyCode: String?, enabled: Boolean) {
        usageTracker.trackEventWithReferences(
            depositUsageEventMapper.createDepositSummaryPageEvent(amount, currencyCode, enabled),
            "DepositMethodSelected"
        )
    }
}
