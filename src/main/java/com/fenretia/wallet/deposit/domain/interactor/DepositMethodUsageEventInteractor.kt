/*
 * Reports deposit-method choices to the usage tracker. Each public method builds one
 * DepositMethodSelected event with source MAIN and passes it to trackEventWithReferences along
 * with a fixed list of other event names. FundingSourceType values become event instrument types
 * through DepositInstrumentEventMapper. The tracker and the mapper are the only state, and the
 * methods can be called in any order.
 */
package com.fenretia.wallet.deposit.domain.interactor

import com.fenretia.wallet.business.events.model.DepositMethodSelected
import com.fenretia.wallet.business.events.model.DepositSource
import com.fenretia.wallet.deposit.domain.interactor.mapper.DepositInstrumentEventMapper
import com.fenretia.wallet.shared.tracker.EventTracker
import app.deposit3.FundingSourceType
import deposit.event.DepositMethodSelectedEventData
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositMethodUsageEventInteractor @Inject constructor(
    private val usageTracker: EventTracker,
    private val depositInstrumentEventMapper: DepositInstrumentEventMapper
) {
    fun trackInstrumentSelected(instrumentType: FundingSourceType, paymentInstrument: String) {
        // The depositSessionId is the current epoch time in milliseconds, as text. Each call
        // therefore gets a new id, except that two calls in the same millisecond share one.
        usageTracker.trackEventWithReferences(
            DepositMethodSelected(
                source = DepositSource.MAIN,
                paymentInstrument = paymentInstrument,
                depositSessionId = Date().time.toString(),
                instrumentType = depositInstrumentEventMapper.mapInstrumentType(instrumentType),
                isAuto = false,
            ),
            "DepositSectionSelected",
            "DepositDashboardDisplayed",
            "DepositMethodTypeSelected"
        )
    }

    fun trackDepositMethodSubmitted(eventData: DepositMethodSelectedEventData) {
        // An empty amount becomes BigDecimal.ZERO, and "12.50" becomes 12.50 with its scale kept.
        // Non-empty text that is not a number, even " ", makes the BigDecimal constructor throw
        // NumberFormatException before anything is tracked.
        usageTracker.trackEventWithReferences(
            DepositMethodSelected(
                source = DepositSource.MAIN,
                paymentInstrument = eventData.paymentInstrument,
                depositSessionId = Date().time.toString(),
                instrumentType = depositInstrumentEventMapper.mapInstrumentType(eventData.instrumentType),
                isAuto = false,
                depositTileSelected = eventData.optionsGroupType.toString(),
                depositTileOptions = eventData.depositTileOptions,
                amount = if (eventData.amount.isNotEmpty()) BigDecimal(eventData.amount) else BigDecimal.ZERO,
                currency = eventData.currencyCode,
                hasSavedInstrument = eventData.hasSavedInstrument,
                hasActiveInstrument = eventData.hasActiveInstrument,
            ),
            "DepositSectionSelected",
            "DepositDashboardDisplayed",
            "DepositMethodTypeSelected"
        )
    }

    fun trackInstrumentSelectedWithFlag(
        instrumentType: FundingSourceType,
        paymentInstrument: String,
        flag: Boolean,
    ) {
        // Unlike the other methods, this one always sets isAuto and hasActiveInstrument to true
        // and sends flag as isGaming.
        usageTracker.trackEventWithReferences(
            DepositMethodSelected(
                source = DepositSource.MAIN,
                paymentInstrument = paymentInstrument,
                depositSessionId = Date().time.toString(),
                instrumentType = depositInstrumentEventMapper.mapInstrumentType(instrumentType),
                isAuto = true,
                hasActiveInstrument = true,
                isGaming = flag,
            ),
            "DepositSectionSelected",
            "DepositDashboardDisplayed",
            "DepositMethodTypeSelected"
        )
    }

    fun trackCardBrandSelected(cardBrand: String) {
        // Only source, the brand as paymentInstrument, and isAuto are set; the session id and
        // instrument type are left unset. The references are a different pair of names from the
        // one the methods above use.
        usageTracker.trackEventWithReferences(
            DepositMethodSelected(
                source = DepositSource.MAIN,
                paymentInstrument = cardBrand,
                isAuto = false,
            ),
            "DepositMethodSelected",
            "DepositPurposeSelected"
        )
    }
}
