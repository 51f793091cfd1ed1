package kyc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kyc2.KycStatus

/**
 * Configuration for KYC verification.
 * @property kycStatus Status of the user's KYC verification.
 * @property isMroifEnabled Flag for MROIF enablement.
 * @property isAddressVerificationEnabled Flag for address verification enablement.
 * @property kycTrigger Event that triggered this kyc operation.
 */
@Parcelize
data class KycConfiguration(
    val kycStatus: KycStatus,
    val isMroifEnabled: Boolean = true,
    val isAddressVerificationEnabled: Boolean = true,
    val kycTrigger: KycTrigger = KycTrigger.UNKNOWN
) : Parcelable
