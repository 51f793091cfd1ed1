/*
 * Holds the settings for one KYC flow as a Parcelable value that can travel in an Intent or
 * Bundle.
 */
package app.kyc

import android.os.Parcelable
import banking.IdDocumentType
import kotlinx.parcelize.Parcelize
import kyc.KycTrigger

/**
 * Parcelize builds the Parcel code from the constructor properties; forIdRestriction is false
 * unless set.
 */
@Parcelize
data class KycConfig(
    val enforcedFlow: IdDocumentType,
    val docType: String?,
    val kycTrigger: KycTrigger,
    val isAu10tixEnabled: Boolean,
    val isCountryPreSelected: Boolean,
    val forIdRestriction: Boolean = false
) : Parcelable
