/*
 * Models one deposit funding instrument, a bank account or card, as a data class. It carries
 * identity, verification, amount and limit bounds, fee and last-use details, plus string type tags
 * in a companion object.
 */
package app.deposit3

import java.math.BigDecimal

/**
 * Eight fields have no default and must be passed on every construction: verification,
 * supportedPurpose, both DepositLimits, and four InstrumentAmount bounds. verification and
 * isLastUsed are var and part of equals and hashCode, so mutating an instance held in a set or map
 * key breaks lookups.
 */
data class DepositInstrument(

    val id: String = "",

    val primary: Boolean = false,

    val bankName: String = "",

    val brand: CardBrand = CardBrand.UNKNOWN,

    val accountNumber: String = "",

    val bankCode: String = "",

    val type: FundingSourceType = FundingSourceType.UNKNOWN,

    val country: String = "",

    var verification: DepositVerification,

    val perTransactionLimit: InstrumentAmount,

    val displayInstrumentMaxAmount: InstrumentAmount,

    val joint: Boolean = false,

    val promoted: Boolean = false,

    val accountType: WalletType = WalletType.UNKNOWN,

    val cardType: FundingType = FundingType.UNKNOWN,

    val number: String = "",

    val remainingLimits: DepositLimits,

    val totalLimits: DepositLimits,

    val limitMaxCase: String = "",

    val accountHolderName: String = "",

    val bankStreet1: String = "",

    var isLastUsed: Boolean = false,

    val name: String = "",

    val instrumentMinAmount: InstrumentAmount,

    val instrumentMaxAmount: InstrumentAmount,

    val disclaimers: List<Disclaimer> = emptyList(),

    val fee: BigDecimal = BigDecimal.valueOf(-1),

    val feeUnit: String = "",

    val supportedPurpose: Purpose,

    val bin: String? = null,

    val plaidReconnectLinkToken: String? = null,

    val lastUsedAmount: InstrumentAmount = InstrumentAmount(),

    val lastUsedPurpose: String = "",

    val isLastUsedPurposeForGambling: Boolean = false
) {

    /**
     * These are plain strings, separate from the enum-typed type field, so any comparison with
     * them must match the exact lowercase, hyphenated text.
     */
    companion object {
        const val TYPE_UNKNOWN = "unknown"
        const val TYPE_CARD = "card"
        const val TYPE_BANK_ACCOUNT = "bank-account"
        const val TYPE_OTHER = "other"
    }
}
