/*
 * Turns option group responses into OptionsGroup domain objects. Each non-null group is converted
 * field by field: the type string is matched against PaymentProvider, nested options go through
 * DepositOptionMapper, the disclaimer goes through DisclaimerMapper and the processing time
 * through ProcessingTimeMapper. Absent limits, fees, flags and card counts get zero, false or
 * empty defaults.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.Disclaimer
import app.deposit3.MaxCards
import app.deposit3.OptionsGroup
import app.deposit3.PaymentProvider
import com.fenretia.wallet.deposit.data.network.model.MaxCardsResponse
import com.fenretia.wallet.deposit.data.network.model.OptionsGroupResponse
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OptionsGroupsMapper @Inject constructor(
    private val optionsResponseMapper: DepositOptionMapper,
    private val processingTimeResponseMapper: ProcessingTimeMapper,
    private val disclaimerResponseMapper: DisclaimerMapper
) {

    /**
     * Matching ignores case because the input is upper-cased with Locale.ROOT first. Null or
     * unmatched type strings fall back to PaymentProvider.UNKNOWN.
     */
    private fun parseOptionType(optionTypeResponse: String?): PaymentProvider {
        return try {
            optionTypeResponse?.uppercase(Locale.ROOT)?.let { PaymentProvider.valueOf(it) }
                ?: PaymentProvider.UNKNOWN
        } catch (e: Exception) {
            PaymentProvider.UNKNOWN
        }
    }

    /**
     * Declared on the nullable type so that a missing maxCards can be converted directly. A null
     * response gives MaxCards(0, 0).
     */
    private fun MaxCardsResponse?.toMaxCards() = MaxCards(
        verified = this?.verified ?: 0,
        notVerified = this?.notVerified ?: 0
    )

    /**
     * A missing limit or fee becomes BigDecimal.ZERO, and a missing isUnlimited becomes false. A
     * missing disclaimer becomes a default-constructed Disclaimer() rather than null.
     */
    private fun OptionsGroupResponse.toOptionsGroup() = OptionsGroup(
        type = parseOptionType(this.type),
        limit = this.limit ?: BigDecimal.ZERO,
        isUnlimited = this.isUnlimited ?: false,
        limitCurrency = this.limitCurrency ?: "",
        fee = this.fee ?: BigDecimal.ZERO,
        feeUnit = this.feeUnit ?: "",
        maxCards = this.maxCards.toMaxCards(),
        options = optionsResponseMapper.toDepositOptions(this.options),
        disclaimer = disclaimer?.let {
            disclaimerResponseMapper.toDisclaimer(it)
        } ?: Disclaimer(),
        processingTime = processingTimeResponseMapper.mapProcessingTime(processingTime)
    )

    /**
     * Null or empty input returns emptyList(). Otherwise the non-null groups are converted in
     * input order, so three entries with one null yield two groups.
     */
    fun toOptionsGroups(optionsGroupsResponse: List<OptionsGroupResponse?>?): List<OptionsGroup> {
        return if (optionsGroupsResponse.isNullOrEmpty()) {
            emptyList()
        } else {
            val optionsGroups = mutableListOf<OptionsGroup>()
            // null entries are skipped
            optionsGroupsResponse.map { response -> response?.let { optionsGroups.add(it.toOptionsGroup()) } }
            optionsGroups
        }
    }
}
