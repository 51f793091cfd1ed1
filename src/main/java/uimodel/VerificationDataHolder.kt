/*
 * Bundles whether verification is needed, the pending tax-ID actions and the KYC status into one
 * Parcelable value.
 */
package uimodel

import android.os.Parcelable
import app.documents.TaxIdSubmitState
import kotlinx.parcelize.Parcelize
import kyc2.KycStatus

@Parcelize
data class VerificationDataHolder(
    val isVerificationNeeded: Boolean,
    val requiredActions: List<TaxIdSubmitState>,
    val kycStatus: KycStatus,
) : Parcelable
