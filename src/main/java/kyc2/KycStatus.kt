/*
 * Holds an immutable snapshot of a user's KYC verification state, which can be passed between
 * Android components as a Parcelable.
 */
package kyc2

import android.os.Parcelable
import com.fenretia.wallet.shared.sessionstorage.model.kyc.IDologyQuestion
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycDocumentType
import kotlinx.parcelize.Parcelize
import kyc.VerificationProvider

/**
 * Parcelize generates the parcel writing and CREATOR from the constructor, so every property type,
 * including list elements and VerificationProvider, must be one it can write.
 */
@Parcelize
data class KycStatus(
    val userIsFunded: Boolean,
    val idVerification: String,
    val addressVerification: String,
    val mroifVerification: String,
    val mobileGeolocation: String,
    val documentTypes: List<KycDocumentType>,
    val questions: List<IDologyQuestion>,
    val isRemittanceOnlyCustomer: Boolean,
    val requiredRemittanceVerification: String,
    val au10tixEnabled: Boolean,
    val kycVerificationProvider: VerificationProvider,
) : Parcelable
