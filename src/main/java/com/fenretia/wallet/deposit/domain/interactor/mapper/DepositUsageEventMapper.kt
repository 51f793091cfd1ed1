/*
 * Builds deposit-flow usage event objects from raw screen values without sending them. Amount
 * strings are converted differently per event. Currency codes go either through
 * DepositUsageEventCurrencyResolver, which ignores case, or through parseCurrency, which needs the
 * exact constant name. In map, merchant ids that are not numbers are dropped, so the name and id
 * lists can differ in length and stop lining up by index.
 */
package com.fenretia.wallet.deposit.domain.interactor.mapper

import com.fenretia.wallet.business.events.model.Currency
import com.fenretia.wallet.business.events.model.DepositDashboardDisplayed
import com.fenretia.wallet.business.events.model.DepositMerchantListDisplayed
import com.fenretia.wallet.business.events.model.DepositMethodTypeSelected
import com.fenretia.wallet.business.events.model.DepositSectionSelected
import com.fenretia.wallet.business.events.model.DepositSource
import com.fenretia.wallet.business.events.model.DepositSummaryPage
import com.fenretia.wallet.business.events.model.DepositorType
import com.fenretia.wallet.business.events.model.InstrumentTypeEnum
import com.fenretia.wallet.deposit.domain.interactor.DepositUsageEventCurrencyResolver
import app.deposit3.DepositOption
import app.deposit3.PaymentProvider
import com.solvibex.skrillpayments.v2.ui.deposit.model.UsMerchantUiModel
import java.math.BigDecimal
import javax.inject.Inject

class DepositUsageEventMapper @Inject constructor(
    private val depositUsageEventCurrencyResolver: DepositUsageEventCurrencyResolver,
) {

    /**
     * Only the add-card, add-bank-account and three AstroPay providers get an instrument type.
     * Every other PaymentProvider yields null, which then becomes the event's instrumentType.
     */
    private fun mapOptionsGroupType(optionsGroupType: PaymentProvider): InstrumentTypeEnum? {
        return when (optionsGroupType) {
            PaymentProvider.ADDCARD -> {
                InstrumentTypeEnum.CARD
            }

            PaymentProvider.ADDBANKACCOUNT -> {
                InstrumentTypeEnum.BANK_MINUS_ACCOUNT
            }

            PaymentProvider.ASTROPAY_PIX,
            PaymentProvider.ASTROPAY_OFFLINE_BANK,
            PaymentProvider.ASTROPAY_CASH -> {
                InstrumentTypeEnum.ASTROPAY
            }

            else -> null
        }
    }

    fun createDepositDashboardDisplayedEvent(
        depositOptions: List<String>,
        currencyCode: String,
        amount: String
    ): DepositDashboardDisplayed {
        // An empty amount becomes BigDecimal.ZERO, while non-numeric non-empty text throws
        // NumberFormatException. The currency code is passed on as plain text, without parsing.
        return DepositDashboardDisplayed(
            source = DepositSource.MAIN,
            depositOptions = depositOptions,
            amount = if (amount.isNotEmpty()) BigDecimal(amount) else BigDecimal.ZERO,
            currency = currencyCode
        )
    }

    fun createDepositMethodTypeSelectedEvent(
        depositTileOptions: List<DepositOption>,
        depositOptions: List<DepositOption>,
        optionsGroupType: PaymentProvider,
        amount: String,
        currencyCode: String
    ): DepositMethodTypeSelected {
        return DepositMethodTypeSelected(
            source = DepositSource.MAIN,
            depositTileOptions = depositTileOptions.mapToOptionList().map { it.toString() },
            depositOptions = depositOptions.mapToOptionList().map { it.toString() },
            depositTileSelected = optionsGroupType.toString(),
            amount = if (amount.isNotEmpty()) amount.toDouble() else 0.0,
            currency = parseCurrency(currencyCode),
            hasSavedInstrument = depositTileOptions.hasAnyEmptyOptionGroup(),
            hasActiveInstrument = depositTileOptions.hasTerminalOrTempBlocker(),
            instrumentType = mapOptionsGroupType(optionsGroupType),
        )
    }

    fun createDepositSectionSelectedEvent(isThereLastUsedDepositOption: Boolean): DepositSectionSelected {
        // A last-used deposit option marks the depositor RETURNING; otherwise the depositor is
        // NEW.
        return DepositSectionSelected(
            source = DepositSource.MAIN,
            depositorType = if (isThereLastUsedDepositOption) DepositorType.RETURNING else DepositorType.NEW
        )
    }

    fun createDepositSummaryPageEvent(
        amount: String,
        currencyCode: String?,
        isGambling: Boolean,
    ): DepositSummaryPage {
        return DepositSummaryPage(
            amount = amount.toDoubleOrNull(),
            currency = depositUsageEventCurrencyResolver.findCurrencyByCode(currencyCode),
            isGaming = isGambling,
        )
    }

    /**
     * The US merchant list's event: the merchants' names and their ids (those that are numbers).
     */
    fun map(merchants: List<UsMerchantUiModel>): DepositMerchantListDisplayed = DepositMerchantListDisplayed(
        source = DepositSource.MAIN,
        merchantOptionsNames = merchants.map { it.name },
        merchantOptionsIds = merchants.mapNotNull { it.id.toBigDecimalOrNull() }
    )

    /**
     * valueOf is case-sensitive, so a lower-case code gives null here even where the resolver
     * would match it. Any exception, such as IllegalArgumentException for an unknown name, becomes
     * null.
     */
    private fun parseCurrency(currencyCode: String): Currency? {
        return try {
            Currency.valueOf(currencyCode)
        } catch (ex: Exception) {
            null
        }
    }
}
