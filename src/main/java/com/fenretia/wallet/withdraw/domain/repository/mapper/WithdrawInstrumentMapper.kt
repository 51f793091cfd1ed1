/*
 * Turns withdrawal instrument data from the network into WithdrawOption domain objects along two
 * paths: mapAddInstrument for an offer to add a new instrument, and mapWithdrawInstrument for an
 * instrument the user already has. Both paths map the raw type string through the same table and
 * parse processing time with an UNKNOWN fallback. Both also get KYC status from
 * KycRequirementResolver after mapping the requirement string to a level. The add path is always
 * eligible and reports KYC in progress as OK. The existing-instrument path derives eligibility,
 * bank verification state, display limits, fee label and the country ISO code from the response
 * and the given country list. The class holds no mutable state of its own, so its methods can be
 * called in any order.
 */
package com.fenretia.wallet.withdraw.domain.repository.mapper

import androidx.annotation.VisibleForTesting
import app.countries.data.Country
import app.card.CardType
import app.withdraw.WithdrawBalance
import app.withdraw.WithdrawOption
import com.fenretia.wallet.withdraw.data.network.model.AddInstrument
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsInstrumentResponse
import javax.inject.Inject
import kyc2.KycStatus
import model.card.BankAccountStatus
import java.math.BigDecimal

/**
 * Mapper for converting withdraw instrument responses to domain models
 */
class WithdrawInstrumentMapper @Inject constructor(
    private val kycHelper: KycRequirementResolver,
    private val titleMapper: PaymentTypeLabelMapper,
    private val eligibilityResolver: EligibilityResolver,
    private val prepaidCardEligibilityResolver: CardStatusMapper,
    private val kycRequirementMapper: KycRequirementMapper,
) {

    private fun mapKycVerificationState(
        response: WithdrawFundsInstrumentResponse
    ): WithdrawOption.BavStatus {
        // Only the two pending verification states produce a BavStatus the caller must act on, and
        // a missing or unparseable bank status arrives here as UNKNOWN.
        return when (parseVerificationStatus(response)) {

            BankAccountStatus.VERIFICATION_REQUIRED -> WithdrawOption.BavStatus.REQUIRED
            BankAccountStatus.VERIFICATION_IN_PROGRESS -> WithdrawOption.BavStatus.IN_PROGRESS

            // Verified, removed and not-verified bank accounts all map to IRRELEVANT, so none of
            // them is flagged through bavStatus.
            BankAccountStatus.VERIFIED,
            BankAccountStatus.MOBILE_VERIFIED,
            BankAccountStatus.NOT_VERIFIED_BANK_ACCOUNT,
            BankAccountStatus.TOTALLY_REMOVED_BANK_ACCOUNT,
            BankAccountStatus.REMOVED_BANK_ACCOUNT,
            BankAccountStatus.UNKNOWN -> WithdrawOption.BavStatus.IRRELEVANT
        }
    }

    private fun mapLimitType(addInstrument: AddInstrument): WithdrawOption.FeeBounds? {
        // The bounds string is matched exactly, and an unrecognised or null bound gives a null
        // FeeBounds, unlike the fee type, which defaults to FLAT.
        return when (addInstrument.fee.bounds) {
            EXACT_TYPE -> WithdrawOption.FeeBounds.EXACT
            UP_TO_TYPE -> WithdrawOption.FeeBounds.UP_TO
            FROM_TYPE -> WithdrawOption.FeeBounds.FROM
            else -> null
        }
    }

    private fun mapCardBrands(addInstrument: AddInstrument): List<CardType> {
        // Brands are uppercased before matching, so "visa" maps to VISA; any other brand is
        // dropped rather than failing, and a null brand list gives an empty list.
        return addInstrument.supportedBrands?.mapNotNull {
            when (it.uppercase()) {
                VISA_BRAND -> CardType.VISA
                MASTERCARD_BRAND -> CardType.MASTERCARD
                else -> null
            }
        } ?: emptyList()
    }

    /**
     * Bounds, value, type and currency all come from the offer's fee block, and a null currency
     * becomes an empty string.
     */
    private fun mapInstrumentDetails(addInstrument: AddInstrument): WithdrawOption.Fee {
        return WithdrawOption.Fee(
            bounds = mapLimitType(addInstrument),
            value = addInstrument.fee.value,
            type = mapFeeType(addInstrument),
            currency = addInstrument.fee.currency.orEmpty()
        )
    }

    private fun mapAccountDetails(response: WithdrawFundsInstrumentResponse): WithdrawOption.Fee {
        // Without a server-provided label, the fee is shown as currency then amount; for example,
        // feeCurrency "EUR" and displayFeeAmount "1.50" give "EUR 1.50".
        val feeLabel = response.displayFeeLabel
            ?: "${response.feeCurrency} ${response.displayFeeAmount}"
        return WithdrawOption.Fee(
            currency = response.feeCurrency.orEmpty(),
            label = feeLabel
        )
    }

    private fun mapFeeType(addInstrument: AddInstrument): WithdrawOption.FeeType {
        // Any fee type other than PERCENTAGE, including null or an unknown value, is treated as
        // FLAT.
        return when (addInstrument.fee.type) {
            PERCENTAGE_TYPE -> WithdrawOption.FeeType.PERCENTAGE
            FLAT_TYPE -> WithdrawOption.FeeType.FLAT
            else -> WithdrawOption.FeeType.FLAT
        }
    }

    private fun mapBalances(response: WithdrawFundsInstrumentResponse): List<WithdrawBalance> {
        // Only the balances the server marks as ineligible are listed here, and a null list
        // becomes empty.
        return response.ineligibleBalances?.map {
            WithdrawBalance(
                name = it.balanceName,
                availableAmount = it.displayAvailableAmount
            )
        } ?: emptyList()
    }

    private fun mapLimits(addInstrument: AddInstrument): WithdrawOption.Limit? {
        // The minimum is fixed at one regardless of the response, so the server limit supplies
        // only the maximum and its currency; with no limit, the option has a null Limit.
        return addInstrument.limit?.let {
            WithdrawOption.Limit(
                minAmount = BigDecimal.ONE,
                maxAmount = it.amount,
                maxCurrency = it.currency
            )
        }
    }

    private fun mapDisplayLimits(response: WithdrawFundsInstrumentResponse): WithdrawOption.Limit {
        // Missing display bounds become zero; a present but non-numeric string makes the
        // BigDecimal constructor throw NumberFormatException out of this method.
        val min = response.displayMinAmount?.let { BigDecimal(it) } ?: BigDecimal.ZERO
        val max = response.displayMaxAmount?.let { BigDecimal(it) } ?: BigDecimal.ZERO
        return WithdrawOption.Limit(
            minAmount = min,
            maxAmount = max,
            maxCurrency = response.maxCurrency.orEmpty()
        )
    }

    private fun mapInstrumentStatus(response: WithdrawFundsInstrumentResponse): WithdrawOption.InstrumentStatus? {
        // A null status gives null, but a present status matching no enum value exactly (without
        // uppercasing) maps to EMPTY.
        return response.status?.let { status ->
            WithdrawOption.InstrumentStatus.values().firstOrNull { it.value == status }
                ?: WithdrawOption.InstrumentStatus.EMPTY
        }
    }

    private fun buildTitle(response: WithdrawFundsInstrumentResponse, paymentTypeId: String): String {
        // The title text is built by PaymentTypeLabelMapper from the mapped transfer type and the
        // name, IBAN and account number in the response.
        return titleMapper.describePaymentType(
            type = mapInstrumentType(response.instrumentType),
            paymentTypeId = paymentTypeId,
            name = response.name,
            iban = response.iban,
            accountNumber = response.accountNumber
        )
    }

    private fun mapInstrumentType(type: String?): WithdrawOption.TransferType =
        when (type) {
            PREPAID_WITHDRAWAL_TYPE -> WithdrawOption.TransferType.PREPAID_CARD
            CRYPTO_WITHDRAWAL_TYPE -> WithdrawOption.TransferType.CRYPTO_WALLET
            CARD_TYPE -> WithdrawOption.TransferType.CARD
            BANK_ACCOUNT_TYPE -> WithdrawOption.TransferType.BANK_ACCOUNT
            MOBILE_WALLET_TYPE -> WithdrawOption.TransferType.MOBILE_WALLET
            else -> WithdrawOption.TransferType.UNKNOWN
        }

    private fun isEligible(response: WithdrawFundsInstrumentResponse) : Boolean =
        when (mapInstrumentType(response.instrumentType)) {
            WithdrawOption.TransferType.BANK_ACCOUNT,
            WithdrawOption.TransferType.CARD,
            WithdrawOption.TransferType.PREPAID_CARD,
            WithdrawOption.TransferType.MOBILE_WALLET,
            WithdrawOption.TransferType.CRYPTO_WALLET -> eligibilityResolver.isEligible(response)

            WithdrawOption.TransferType.UNKNOWN  -> false
        }

    private fun parseVerificationStatus(response: WithdrawFundsInstrumentResponse): BankAccountStatus {
        return try {
            // The elvis return exits early with UNKNOWN for a null status, while valueOf is
            // case-sensitive and throws for any other unmatched name, which the catch also turns
            // into UNKNOWN.
            BankAccountStatus.valueOf(response.bankAccountStatus ?: return BankAccountStatus.UNKNOWN)
        } catch (e: IllegalArgumentException) {
            BankAccountStatus.UNKNOWN
        }
    }

    /**
     * Resolves the comprehensive KYC status for a given option based on multiple factors
     *
     * @param addInstrument The add instrument to evaluate
     * @param kycStatus kyc status
     * @return KycStatus Resolved status indicating the KYC requirements or progress
     */
    private fun resolveKycStatus(
        addInstrument: AddInstrument,
        kycStatus: KycStatus
    ): WithdrawOption.KycStatus {
        val computedStatus = kycHelper.resolveKycStatus(
            kycRequirement = kycRequirementMapper.toKycRequirement(addInstrument.kycRequirement),
            kycStatus = kycStatus
        )

        // Adding an instrument is not blocked while verification is pending, so IN_PROGRESS is
        // reported as OK here; mapWithdrawInstrument keeps IN_PROGRESS unchanged.
        return if (computedStatus == WithdrawOption.KycStatus.IN_PROGRESS) {
            WithdrawOption.KycStatus.OK
        } else {
            computedStatus
        }
    }

    /**
     * Maps an AddInstrument to a WithdrawOption domain model
     *
     * @param response The AddInstrument to be mapped
     * @param type The instrument type
     * @param kycStatus The KYC status of the user
     * @return WithdrawOption The WithdrawOption domain model
     */
    fun mapAddInstrument(
        response: AddInstrument,
        type: String,
        kycStatus: KycStatus
    ): WithdrawOption {
        // Add offers have no server id, so the id is 0; the type comes from the caller's string
        // rather than the response, and the instrument status is always EMPTY.
        return WithdrawOption(
            id = 0,
            type = mapInstrumentType(type),
            subtype = WithdrawOption.Subtype.ADD_INSTRUMENT,
            isEligible = true,
            fee = mapInstrumentDetails(response),
            limit = mapLimits(response),
            processingTime = response.processingTime?.let {
                // valueOf needs an exact enum constant name, so a null or unmatched processing
                // time becomes UNKNOWN instead of throwing.
                try {
                    WithdrawOption.ProcessingTime.valueOf(it)
                } catch (e: IllegalArgumentException) {
                    WithdrawOption.ProcessingTime.UNKNOWN
                }
            } ?: WithdrawOption.ProcessingTime.UNKNOWN,
            kycStatus = resolveKycStatus(response, kycStatus),
            supportedBrands = mapCardBrands(response),
            instrumentStatus = WithdrawOption.InstrumentStatus.EMPTY
        )
    }

    /**
     * Maps a WithdrawFundsInstrumentResponse to a WithdrawOption domain model
     *
     * @param response The instrument response to map
     * @param paymentTypeId Payment type identifier
     * @param kycRequirement KYC verification requirement
     * @param kycStatus kyc status
     * @param countries List of countries response
     * @return WithdrawOption mapped domain model
     */
    fun mapWithdrawInstrument(
        response: WithdrawFundsInstrumentResponse,
        paymentTypeId: String,
        kycRequirement: String?,
        kycStatus: KycStatus,
        countries: List<Country>
    ): WithdrawOption =
        WithdrawOption(
            id = response.id?.toLong() ?: Long.MIN_VALUE,
            type = mapInstrumentType(response.instrumentType),
            subtype = WithdrawOption.Subtype.INSTRUMENT,
            paymentTypeId = paymentTypeId,
            isEligible = isEligible(response),
            title = buildTitle(response, paymentTypeId),
            fee = mapAccountDetails(response),
            limit = mapDisplayLimits(response),
            processingTime = response.processingTime?.let {
                try {
                    WithdrawOption.ProcessingTime.valueOf(it)
                } catch (e: IllegalArgumentException) {
                    WithdrawOption.ProcessingTime.UNKNOWN
                }
            } ?: WithdrawOption.ProcessingTime.UNKNOWN,
            isInternationalTransfer = response.isInternationalTransfer ?: false,
            processingCurrency = response.processingCurrency,
            eligibleBalance = response.eligibleBalance?.let { BigDecimal(it) },
            displayEligibleBalance = response.displayEligibleBalance?.let { BigDecimal(it) },
            ineligibleBalances = mapBalances(response),
            kycStatus = kycHelper.resolveKycStatus(
                kycRequirementMapper.toKycRequirement(kycRequirement),
                kycStatus
            ),
            bavStatus = mapKycVerificationState(response),
            prepaidCardId = response.prepaidCardId,
            isPrepaidCardEligible = prepaidCardEligibilityResolver.isEligible(response.status),
            countryId = response.country.orEmpty(),
            countryIsoCodeId = countries.find { it.id == response.country }?.isoCode,
            supportedBrands = emptyList(),
            instrumentStatus = mapInstrumentStatus(response),
        )

    /**
     * These are raw strings as they arrive in responses, and all matching against them is exact,
     * so changing a value changes which responses map to each enum.
     */
    companion object {
        @VisibleForTesting
        const val BANK_ACCOUNT_TYPE = "bank-account"

        @VisibleForTesting
        const val CARD_TYPE = "card"

        @VisibleForTesting
        const val MOBILE_WALLET_TYPE = "m-wallet"

        @VisibleForTesting
        const val CRYPTO_WITHDRAWAL_TYPE = "CRYPTO_WITHDRAWAL"

        @VisibleForTesting
        const val PREPAID_WITHDRAWAL_TYPE = "PREPAID_WITHDRAWAL"

        @VisibleForTesting
        const val VISA_BRAND = "VISA"

        @VisibleForTesting
        const val MASTERCARD_BRAND = "MASTERCARD"

        @VisibleForTesting
        const val PERCENTAGE_TYPE = "PERCENTAGE"

        @VisibleForTesting
        const val FLAT_TYPE = "FLAT"

        @VisibleForTesting
        const val UP_TO_TYPE = "UP_TO"

        @VisibleForTesting
        const val EXACT_TYPE = "EXACT"

        @VisibleForTesting
        const val FROM_TYPE = "FROM"
    }
}
