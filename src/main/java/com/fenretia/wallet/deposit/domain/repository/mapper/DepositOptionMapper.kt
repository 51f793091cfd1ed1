/*
 * Converts network deposit option responses into domain DepositOption objects, defaulting missing
 * strings, numbers and flags and handing nested parts such as instruments, limits, banks, issuers
 * and sub-options to injected mappers. The option type string is resolved by trying card, payment
 * method and alternative method enums in turn. The instrument type comes from the instruments
 * mapper, and both types feed the instruments mapping. Once the option is built, the personal-id
 * mapper may replace its sub-options, and toDepositOptions applies the same mapping to a whole
 * list.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import com.fenretia.wallet.deposit.data.network.model.DepositOptionResponse
import app.deposit3.AlternativeMethod
import app.deposit3.CardType
import app.deposit3.DepositOption
import app.deposit3.FundingSourceType
import app.deposit3.InstrumentAmount
import app.deposit3.PaymentMethodType
import app.deposit3.PaymentOption
import app.deposit3.UnknownPaymentOption
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositOptionMapper @Inject constructor(
    private val instrumentsResponseMapper: DepositInstrumentsMapper,
    private val disclaimerResponseMapper: DisclaimerMapper,
    private val limitsResponseMapper: DepositLimitsMapper,
    private val bankResponseMapper: BankMapper,
    private val issuerResponseMapper: IssuerMapper,
    private val suboptionsResponseMapper: SubOptionResponseMapper,
    private val processingTimeResponseMapper: ProcessingTimeMapper,
    private val depositSupportedPurposeMapper: DepositPurposeMapper,
    private val banksToSubOptionsMapper: PersonalIdSubOptionMapper
) {
    /**
     * Upper-cases the string and looks it up among PaymentMethodType names; null, or a name with
     * no matching constant (valueOf throws), gives UNKNOWN.
     */
    private fun parseOptionType(optionTypeResponse: String?): PaymentOption =
        try {
            optionTypeResponse?.let { PaymentMethodType.valueOf(it.uppercase()) } ?: UnknownPaymentOption.UNKNOWN
        } catch (e: Exception) {
            UnknownPaymentOption.UNKNOWN
        }

    /**
     * Same lookup against CardType; it is not the instruments mapper's parseInstrumentType that
     * toMappingPrerequisites calls.
     */
    private fun parseInstrumentType(optionTypeResponse: String?): PaymentOption =
        try {
            optionTypeResponse?.let { CardType.valueOf(it.uppercase()) } ?: UnknownPaymentOption.UNKNOWN
        } catch (e: Exception) {
            UnknownPaymentOption.UNKNOWN
        }

    /**
     * Same lookup against AlternativeMethod, the last fallback.
     */
    private fun parseFundingType(optionTypeResponse: String?): PaymentOption =
        try {
            optionTypeResponse?.let {
                AlternativeMethod.valueOf(it.uppercase())
            } ?: UnknownPaymentOption.UNKNOWN
        } catch (e: Exception) {
            UnknownPaymentOption.UNKNOWN
        }

    /**
     * Resolves both types once, so toDepositOption can store them and pass the same pair to the
     * instruments mapper.
     */
    private fun DepositOptionResponse.toMappingPrerequisites(): DepositOptionMappingPrerequisites =
        DepositOptionMappingPrerequisites(
            resolveOptionType(this.type),
            instrumentsResponseMapper.parseInstrumentType(this.instrumentType)
        )

    private data class DepositOptionMappingPrerequisites(
        val optionType: PaymentOption,
        val instrumentType: FundingSourceType
    )

    /**
     * Tries CardType first, then PaymentMethodType, then AlternativeMethod, and returns the first
     * match, so a name found in several enums resolves to the earliest. For null every parser
     * yields UNKNOWN, so UNKNOWN is returned.
     */
    fun resolveOptionType(depositOptionType: String?): PaymentOption {
        val instrumentType = parseInstrumentType(depositOptionType)

        if (instrumentType !== UnknownPaymentOption.UNKNOWN) {
            return instrumentType
        }

        val optionType = parseOptionType(depositOptionType)

        if (optionType !== UnknownPaymentOption.UNKNOWN) {
            return optionType
        }

        // Returned as is, so UNKNOWN here means no enum matched.
        return parseFundingType(depositOptionType)
    }

    fun toDepositOption(optionResponse: DepositOptionResponse): DepositOption {
        val mapPrerequisites: DepositOptionMappingPrerequisites = optionResponse.toMappingPrerequisites()

        // Absent strings become empty, absent numbers zero and absent flags false; a missing max,
        // min or last-used amount becomes an InstrumentAmount with empty currency and zero amount.
        val depositOption = DepositOption(
            id = optionResponse.id.orEmpty(),
            type = mapPrerequisites.optionType,
            instrumentType = mapPrerequisites.instrumentType,
            processingTime = processingTimeResponseMapper.mapProcessingTime(optionResponse.processingTime),
            supportedPurpose = depositSupportedPurposeMapper.toDepositPurpose(optionResponse.supportedPurpose),
            limit = optionResponse.limit ?: BigDecimal.ZERO,
            fee = optionResponse.fee ?: BigDecimal.ZERO,
            feeUnit = optionResponse.feeUnit.orEmpty(),
            limitCurrencyUnit = optionResponse.limitCurrencyUnit.orEmpty(),
            instruments = instrumentsResponseMapper.mapInstruments(
                optionType = mapPrerequisites.optionType,
                optionInstrumentType = mapPrerequisites.instrumentType,
                instrumentsResponse = optionResponse.instruments
            ),
            disclaimers = disclaimerResponseMapper.toDisclaimers(optionResponse.disclaimers),
            remainingLimits = limitsResponseMapper.mapLimits(optionResponse.remainingLimits),
            totalLimits = limitsResponseMapper.mapLimits(optionResponse.totalLimits),
            includeCountries = optionResponse.includeCountries.copyCountryList(),
            maxInstrumentsCount = optionResponse.maxInstrumentsCount ?: 0,
            banks = bankResponseMapper.mapBanks(optionResponse.banks),
            issuers = issuerResponseMapper.mapIssuers(optionResponse.issuers),
            subOptions = suboptionsResponseMapper.mapSubOptions(optionResponse.subOptions),
            maxAmount = InstrumentAmount(
                currency = optionResponse.maxAmount?.currency.orEmpty(),
                amount = optionResponse.maxAmount?.amount ?: BigDecimal.ZERO
            ),
            minAmount = InstrumentAmount(
                currency = optionResponse.minAmount?.currency.orEmpty(),
                amount = optionResponse.minAmount?.amount ?: BigDecimal.ZERO
            ),
            subOptionsListSupported = optionResponse.subOptionsListSupported ?: false,
            limitMaxCase = optionResponse.limitMaxCase.orEmpty(),
            isGlobalCollectSupported = optionResponse.isGlobalCollectSupported ?: false,
            lastUsedAmount = InstrumentAmount(
                currency = optionResponse.lastUsedAmount?.currency.orEmpty(),
                amount = optionResponse.lastUsedAmount?.amount ?: BigDecimal.ZERO
            )
        )

        // The check and toSubOptions both take the finished option, so it has to be built first;
        // when a personal id is required, sub-options are replaced and subOptionsListSupported is
        // forced true whatever the response said.
        return if (banksToSubOptionsMapper.isPersonalIdRequired(depositOption)) {
            depositOption.copy(
                subOptions = banksToSubOptionsMapper.toSubOptions(depositOption),
                subOptionsListSupported = true
            )
        } else {
            depositOption
        }
    }

    /**
     * A null list gives an empty result and null entries are dropped; the rest keep their order.
     */
    fun toDepositOptions(optionsResponseList: List<DepositOptionResponse?>?): List<DepositOption> =
        optionsResponseList.orEmpty().filterNotNull().map { toDepositOption(it) }

    /**
     * Null becomes an empty list; otherwise the entries are taken through toList.
     */
    private fun List<String>?.copyCountryList(): List<String> = this?.toList().orEmpty()
}
