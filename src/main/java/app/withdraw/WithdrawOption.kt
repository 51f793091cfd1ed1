/*
 * Parcelable data model for one withdrawal option: its transfer type, fee, amount limits,
 * processing time, verification statuses, balances and supported card brands. The nested classes
 * and enums type those fields. Because everything nested is also Parcelable, a whole option can
 * travel through an Android Bundle or Intent.
 */
package app.withdraw

import android.os.Parcelable
import app.card.CardType
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Only id, type, subtype, fee, processingTime, kycStatus, supportedBrands and instrumentStatus
 * lack defaults. instrumentStatus is nullable but must still be passed explicitly, while bavStatus
 * falls back to IRRELEVANT.
 */
@Parcelize
data class WithdrawOption(
    val id: Long,
    val type: TransferType,
    val subtype: Subtype,
    val paymentTypeId: String? = null,
    val isEligible: Boolean = false,
    val title: String? = null,
    val fee: Fee,
    val limit: Limit? = null,
    val processingTime: ProcessingTime,
    val isInternationalTransfer: Boolean = false,
    val processingCurrency: String? = null,
    val eligibleBalance: BigDecimal? = null,
    val displayEligibleBalance: BigDecimal? = null,
    val ineligibleBalances: List<WithdrawBalance> = emptyList(),
    val kycStatus: KycStatus,
    val bavStatus: BavStatus = BavStatus.IRRELEVANT,
    val prepaidCardId: String? = null,
    val isPrepaidCardEligible: Boolean = false,
    val countryId: String? = null,
    val countryIsoCodeId: String? = null,
    val supportedBrands: List<CardType>,
    val instrumentStatus: InstrumentStatus?
) : Parcelable {

    /**
     * Every field is nullable and defaults to null, so Fee() is a valid value with nothing set.
     */
    @Parcelize
    data class Fee(
        val bounds: FeeBounds? = null,
        val value: BigDecimal? = null,
        val type: FeeType? = null,
        val currency: String? = null,
        val label: String? = null
    ) : Parcelable

    /**
     * All three fields are required, and a single maxCurrency field is the only currency this
     * class holds for the limit.
     */
    @Parcelize
    data class Limit(
        val minAmount: BigDecimal,
        val maxAmount: BigDecimal,
        val maxCurrency: String
    ) : Parcelable

    /**
     * Like the other enums here, this one ends with an UNKNOWN entry.
     */
    @Parcelize
    enum class TransferType : Parcelable {
        BANK_ACCOUNT,
        CARD,
        PREPAID_CARD,
        MOBILE_WALLET,
        CRYPTO_WALLET,
        UNKNOWN
    }

    @Parcelize
    enum class Subtype : Parcelable {
        INSTRUMENT,
        ADD_INSTRUMENT,
        UNKNOWN
    }

    @Parcelize
    enum class ProcessingTime : Parcelable {
        INSTANT,
        DAYS_1_5,
        DAYS_2_5,
        DAYS_3_5,
        DAYS_10,
        DAYS_21,
        WORKING_DAYS_MAX_1,
        WORKING_DAYS_MAX_2,
        WORKING_DAYS_MAX_3,
        WORKING_DAYS_1_2,
        UNKNOWN
    }

    @Parcelize
    enum class BavStatus : Parcelable {
        REQUIRED,
        IN_PROGRESS,
        IRRELEVANT,
        UNKNOWN
    }

    @Parcelize
    enum class FeeBounds : Parcelable {
        UP_TO,
        EXACT,
        FROM,
        UNKNOWN
    }

    @Parcelize
    enum class FeeType : Parcelable {
        PERCENTAGE,
        FLAT,
        UNKNOWN
    }

    /**
     * kycStatus has no default, so every option must be built with a KYC status, even if that
     * status is UNKNOWN.
     */
    @Parcelize
    enum class KycStatus : Parcelable {
        ID_AND_MROIF_REQUIRED,
        ADDRESS_REQUIRED,
        FULL_REQUIRED,
        IN_PROGRESS,
        OK,
        UNKNOWN
    }

    /**
     * Each entry carries a string value equal to its own name, except EMPTY.
     */
    @Parcelize
    enum class InstrumentStatus(val value: String) : Parcelable {
        CFT_OK("CFT_OK"),
        OK("OK"),
        GAMING_DEPOSIT_REQ("GAMING_DEPOSIT_REQ"),
        AUTO_VRF_GAMING_REQ("AUTO_VRF_GAMING_REQ"),
        NOT_VERIFIED("NOT_VERIFIED"),
        /**
         * EMPTY is the only entry whose value differs from its name.
         */
        EMPTY(""),
        CFT_NOK("CFT_NOK"),
        NOK("NOK"),
        ACCOUNT_AND_PERSONAL_DETAILS_UPDATE_NEEDED("ACCOUNT_AND_PERSONAL_DETAILS_UPDATE_NEEDED"),
        PERSONAL_DETAILS_UPDATE_NEEDED("PERSONAL_DETAILS_UPDATE_NEEDED"),
        ACCOUNT_DETAILS_UPDATE_NEEDED("ACCOUNT_DETAILS_UPDATE_NEEDED"),
        INSTRUMENT_NOT_SUPPORTED_BY_IRT("INSTRUMENT_NOT_SUPPORTED_BY_IRT"),
        UNAVAILABLE("UNAVAILABLE"),
        UNAVAILABLE_BENEFICIARY_MISMATCH("UNAVAILABLE_BENEFICIARY_MISMATCH"),
        UNAVAILABLE_INVALID_ACCOUNT("UNAVAILABLE_INVALID_ACCOUNT"),
        UNAVAILABLE_BARRED_ACCOUNT("UNAVAILABLE_BARRED_ACCOUNT"),
        UNKNOWN("UNKNOWN")
    }
}
