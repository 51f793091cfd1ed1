/*
 * Flattens decorated deposit options into one list of GarroLorPaymentOption, with one entry per
 * option across every category and group. Each entry combines the option's own fields with its
 * group's processing time and fee unit. Issuers, banks, sub-options, purpose and type code are
 * delegated to the injected mappers, while amounts, instruments and verifications are converted by
 * private helpers. The same purposeMapper serves both options and instruments, so UNKNOWN becomes
 * NOT_APPLICABLE at both levels.
 */
package com.solvibex.skrillpayments.v2.ui.depositv2.optionsgroup.mapper.legacy

import com.solvibex.skrillpayments.v2.data.model.transactions.DisplayMaxAmount
import com.solvibex.skrillpayments.v2.data.model.transactions.MaxAmount
import com.solvibex.skrillpayments.v2.data.model.transactions.MinAmount
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorInstrument
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorPaymentOption
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorVerification
import app.deposit3.DepositInstrument
import app.deposit3.DepositVerification
import app.deposit3.InstrumentAmount
import app.deposit3.FundingSourceType
import app.deposit3.OptionsDecorated
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps [OptionsDecorated] to list of [GarroLorPaymentOption]
 */
@Singleton
class GarroLorOptionMapper @Inject constructor(
    private val banksMapper: BankMapper,
    private val issuersMapper: IssuerMapper,
    private val suboptionsMapper: DepositSubOptionsMapper,
    private val purposeMapper: PaymentPurposeMapper,
    private val instrumentTypeMapper: InstrumentTypeCodeMapper
) {

    /**
     * Output follows input order: category by category, group by group, option by option. If there
     * are no categories, or only empty groups, the result is an empty list.
     */
    fun mapOptions(optionDecorated: OptionsDecorated): MutableList<GarroLorPaymentOption> {
        val options = mutableListOf<GarroLorPaymentOption>()
        optionDecorated.categories.forEach { category ->
            category.groups.forEach { group ->
                group.options.forEach {
                    // The option type is carried as the toString of it.type, not as a mapped code.
                    val optionType = it.type.toString()
                    val instrumentType: String = instrumentTypeMapper.toTypeCode(it.instrumentType)
                    // This is a group-level value, repeated on every option in the group.
                    val processingTime = group.processingTime.toString()
                    val supportedPurpose = purposeMapper.mapPurpose(it.supportedPurpose)
                    // a fee of -1 means no fee is known
                    val fee = if (it.fee.toInt() != -1) it.fee.toDouble() else 0.0
                    // The fee above is tested by its integer part, so -1.5 as well as -1 becomes
                    // 0.0.
                    val feeUnit = group.feeUnit
                    val issuers = issuersMapper.mapIssuers(it.issuers)
                    val bank = banksMapper.mapBanks(it.banks)
                    val paymentMethodCountry = it.includeCountries
                    val hasSuboptions = it.isSubOptionsListSupported
                    val subOptions = suboptionsMapper.mapSubOptions(it.subOptions)
                    // Built from the option's own limit and currency unit, separately from
                    // maxAmount.
                    val maximalLimit = DisplayMaxAmount(it.limitCurrencyUnit, it.limit)
                    val minAmount = mapMinAmount(it.minAmount)
                    val maxAmount = mapMaxAmount(it.maxAmount)
                    val instrument = mapInstruments(it.instruments)
                    val limitMaxCase = it.limitMaxCase

                    // The first eleven arguments are positional and must match the constructor's
                    // order. Note that instrument comes before bank, and maximalLimit comes before
                    // maxAmount.
                    options.add(
                        GarroLorPaymentOption(
                            optionType,
                            instrumentType,
                            processingTime,
                            supportedPurpose,
                            fee,
                            feeUnit,
                            issuers,
                            instrument,
                            bank,
                            maximalLimit,
                            maxAmount,
                            minAmount = minAmount,
                            paymentMethodCountry = paymentMethodCountry,
                            hasSuboptions = hasSuboptions,
                            subOptions = subOptions,
                            limitMaxCase = limitMaxCase
                        )
                    )
                }
            }
        }
        return options
    }

    /**
     * An empty id gives 0 and "42" gives 42. Any non-numeric id makes toLong throw
     * NumberFormatException, which nothing here catches.
     */
    private fun toLongOrZero(id: String): Long = if (id.isNotEmpty()) id.toLong() else 0L

    /**
     * Yields the same strings as InstrumentTypeCodeMapper.toTypeCode. Instruments use this copy
     * while options use the injected mapper, so the two must change together.
     */
    private fun mapInstrumentType(type: FundingSourceType): String =
        when (type) {
            FundingSourceType.BANK -> "bank-account"
            FundingSourceType.CARD -> "card"
            FundingSourceType.OTHER -> "other"
            FundingSourceType.UNKNOWN -> "unknown"
        }

    private fun mapMinAmount(minAmount: InstrumentAmount) = MinAmount().apply {
        amount = minAmount.readAmount().toDouble()
        currency = minAmount.readCurrency()
    }

    private fun mapMaxAmount(maxAmount: InstrumentAmount) = MaxAmount().apply {
        amount = maxAmount.readAmount().toDouble()
        currency = maxAmount.readCurrency()
    }

    /**
     * Builds one GarroLorInstrument per DepositInstrument, in order. brand is stored via toString
     * and cardType via its enum name. verification goes through mapVerification, and the min and
     * max amounts use the private amount helpers.
     */
    private fun mapInstruments(instruments: List<DepositInstrument>): List<GarroLorInstrument> {
        return instruments.map {
            GarroLorInstrument().apply {
                id = it.instrumentId
                primary = it.isPrimary
                bankName = it.bankName
                brand = it.brand.toString()
                accountNumber = it.accountNumber
                number = it.number
                bankCode = it.bankCode
                type = mapInstrumentType(it.type)
                issueCountry = it.country
                verification = mapVerification(it.verification)
                limitMaxCase = it.limitMaxCase
                cardType = it.cardType.name
                name = it.name
                minAmount = mapMinAmount(it.instrumentMinAmount)
                maxAmount = mapMaxAmount(it.instrumentMaxAmount)
                purpose = purposeMapper.mapPurpose(it.supportedPurpose)
                bin = it.bin
                plaidReconnectLinkToken = it.plaidReconnectLinkToken
            }
        }
    }

    /**
     * Public, unlike the other helpers. The id string goes through toLongOrZero, and the status is
     * stored as its enum name.
     */
    fun mapVerification(verification: DepositVerification): GarroLorVerification {
        val id = toLongOrZero(verification.id)
        val status = verification.status.name
        val isGamingAllowed = verification.isGamingAllowed
        // Always false here, whatever the source verification holds.
        val limitMaxCase = false
        val remainingAttempts = verification.remainingAttempts

        return GarroLorVerification(id, status, isGamingAllowed, limitMaxCase, remainingAttempts)
    }
}
