/*
 * Converts the server's deposit instruments for one payment option into DepositInstrument domain
 * objects. mapInstruments first decides whether to keep the list at all, then maps each non-null
 * entry field by field. Gaps are filled with empty strings, false or UNKNOWN enum values, and
 * brand, amounts, limits, disclaimers and purpose go to the injected sub-mappers. Account type,
 * card type and verification status are upper-cased and matched to enum constant names, while the
 * instrument type uses a fixed table of lower-case strings.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.DepositInstrument
import app.deposit3.DepositVerification
import app.deposit3.FundingSourceType
import app.deposit3.FundingType
import app.deposit3.PaymentMethodType
import app.deposit3.PaymentOption
import app.deposit3.VerificationStatus
import app.deposit3.WalletType
import com.fenretia.wallet.deposit.data.network.model.DepositInstrumentResponse
import com.fenretia.wallet.deposit.data.network.model.DepositVerificationResponse
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state of its own beyond the injected mappers, so the single shared instance carries
 * nothing between calls.
 */
@Singleton
class DepositInstrumentsMapper @Inject constructor(
    private val disclaimerResponseMapper: DisclaimerMapper,
    private val limitsResponseMapper: DepositLimitsMapper,
    private val depositSupportedPurposeMapper: DepositPurposeMapper,
    private val depositInstrumentBrandMapper: CardBrandMapper,
    private val instrumentAmountResponseMapper: InstrumentAmountMapper,
) {

    /**
     * Returns an empty list when the response is null or empty, or when the option is GIR and the
     * type is OTHER; that check drops the whole list, not single entries. Otherwise it returns one
     * instrument per non-null entry, in order, so [a, null, b] yields two instruments.
     */
    fun mapInstruments(
        optionType: PaymentOption,
        optionInstrumentType: FundingSourceType,
        instrumentsResponse: List<DepositInstrumentResponse?>?
    ): List<DepositInstrument> {
        val instruments = mutableListOf<DepositInstrument>()

        if (
            instrumentsResponse.isNullOrEmpty() == false &&
            isGirOtherInstrument(optionType, optionInstrumentType) == false
        ) {
            instrumentsResponse?.forEach { instrumentResponse ->
                instrumentResponse?.let {
                    instruments.add(mapInstrument(it))
                }
            }
        } else {
            return emptyList()
        }

        return instruments
    }

    /**
     * True only for the exact pair of a GIR option and the OTHER type; GIR with BANK or CARD, or
     * OTHER under another option, still maps.
     */
    private fun isGirOtherInstrument(
        optionType: PaymentOption,
        instrumentType: FundingSourceType,
    ): Boolean {
        return optionType == PaymentMethodType.GIR &&
            instrumentType == FundingSourceType.OTHER
    }

    /**
     * Nullable booleans default to false and strings to empty, while fee, bin and
     * plaidReconnectLinkToken are copied without a default. Remaining and total limits go through
     * DepositLimitsMapper, which turns a missing limits object into all-zero limits.
     */
    private fun mapInstrument(
        instrumentResponse: DepositInstrumentResponse
    ): DepositInstrument {
        return DepositInstrument(
            id = instrumentResponse.id.orEmpty(),
            primary = instrumentResponse.primary ?: false,
            bankName = instrumentResponse.bankName.orEmpty(),
            brand = depositInstrumentBrandMapper.toCardBrand(instrumentResponse.brand),
            accountNumber = instrumentResponse.accountNumber.orEmpty(),
            bankCode = instrumentResponse.bankCode.orEmpty(),
            type = parseInstrumentType(instrumentResponse.type),
            country = instrumentResponse.country.orEmpty(),
            verification = mapVerification(instrumentResponse.verification),
            limitMaxCase = instrumentResponse.limitMaxCase.orEmpty(),
            perTransactionLimit = instrumentAmountResponseMapper.toInstrumentAmount(
                instrumentResponse.perTransactionLimit
            ),
            displayInstrumentMaxAmount = instrumentAmountResponseMapper.toInstrumentAmount(
                instrumentResponse.displayInstrumentMaxAmount
            ),
            joint = instrumentResponse.joint ?: false,
            promoted = instrumentResponse.promoted ?: false,
            accountType = parseAccountType(instrumentResponse.accountType),
            cardType = parseCardType(instrumentResponse.cardType),
            number = instrumentResponse.number.orEmpty(),
            remainingLimits = limitsResponseMapper.mapLimits(instrumentResponse.remainingLimits),
            totalLimits = limitsResponseMapper.mapLimits(instrumentResponse.totalLimits),
            accountHolderName = instrumentResponse.accountHolderName.orEmpty(),
            bankStreet1 = instrumentResponse.bankStreet1.orEmpty(),
            isLastUsed = instrumentResponse.isLastUsed ?: false,
            name = instrumentResponse.name.orEmpty(),
            instrumentMinAmount = instrumentAmountResponseMapper.toInstrumentAmount(
                instrumentResponse.instrumentMinAmount
            ),
            instrumentMaxAmount = instrumentAmountResponseMapper.toInstrumentAmount(
                instrumentResponse.instrumentMaxAmount
            ),
            disclaimers = disclaimerResponseMapper.toDisclaimers(instrumentResponse.disclaimers),
            fee = instrumentResponse.fee,
            feeUnit = instrumentResponse.feeUnit.orEmpty(),
            supportedPurpose = depositSupportedPurposeMapper.toDepositPurpose(instrumentResponse.supportedPurpose),
            bin = instrumentResponse.bin,
            plaidReconnectLinkToken = instrumentResponse.plaidReconnectLinkToken,
            lastUsedAmount = instrumentAmountResponseMapper.toInstrumentAmount(
                instrumentResponse.lastUsedAmount
            ),
            isLastUsedPurposeForGambling = instrumentResponse.isLastUsedPurposeForGambling ?: false,
        )
    }

    /**
     * uppercase() uses the root locale, so "savings" is looked up as "SAVINGS" whatever the device
     * language. Null input, or a name with no matching constant (which makes valueOf throw), gives
     * UNKNOWN.
     */
    private fun parseAccountType(instrumentAccountType: String?): WalletType {
        if (instrumentAccountType == null) return WalletType.UNKNOWN

        return try {
            WalletType.valueOf(instrumentAccountType.uppercase())
        } catch (exception: Exception) {
            WalletType.UNKNOWN
        }
    }

    /**
     * Same scheme for FundingType: "debit" is looked up as "DEBIT", and null or an unmatched name
     * falls back to UNKNOWN instead of throwing.
     */
    private fun parseCardType(instrumentCardType: String?): FundingType {
        if (instrumentCardType == null) return FundingType.UNKNOWN

        return try {
            FundingType.valueOf(instrumentCardType.uppercase())
        } catch (exception: Exception) {
            FundingType.UNKNOWN
        }
    }

    /**
     * Matches exact, case-sensitive strings, unlike the upper-casing enum parsers here, so "Card"
     * or "bank_account" map to UNKNOWN.
     */
    fun parseInstrumentType(type: String?) =
        when (type) {
            "bank-account" -> FundingSourceType.BANK
            "card" -> FundingSourceType.CARD
            "other" -> FundingSourceType.OTHER
            else -> FundingSourceType.UNKNOWN
        }


    /**
     * A null response gives an empty id, UNKNOWN status, false for gaming and -1 remaining
     * attempts. The -1 keeps a missing count from reading as zero attempts left.
     */
    fun mapVerification(
        verificationResponse: DepositVerificationResponse?
    ) = DepositVerification(
        id = verificationResponse?.id.orEmpty(),
        status = parseVerificationStatus(verificationResponse?.status),
        allowedForGaming = verificationResponse?.allowedForGaming ?: false,
        remainingAttempts = verificationResponse?.remainingAttempts ?: -1,
    )


    /**
     * Same upper-case lookup as the other parsers: "pending" becomes "PENDING", and null or
     * unmatched input yields UNKNOWN.
     */
    private fun parseVerificationStatus(verificationStatusResponse: String?): VerificationStatus {
        if (verificationStatusResponse == null) return VerificationStatus.UNKNOWN

        return try {
            VerificationStatus.valueOf(verificationStatusResponse.uppercase())
        } catch (exception: Exception) {
            VerificationStatus.UNKNOWN
        }
    }
}
