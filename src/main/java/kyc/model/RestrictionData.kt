/*
 * Bundles the restriction flag with a KYC status, document types, an in-progress flag and an
 * onboarding step as resolution, so it can travel between Android components.
 */
package kyc.model

import android.os.Parcelable
import app.onboarding.OnboardingStep
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycDocumentType
import kotlinx.parcelize.Parcelize
import kyc2.KycStatus

/**
 * Parcelize generates the Parcelable code, and every property has a default, so RestrictionData()
 * means no active restrictions.
 */
@Parcelize
data class RestrictionData(
    val hasActiveRestrictions: Boolean = false,
    val resolution: OnboardingStep? = null,
    val kycStatus: KycStatus? = null,
    val documentTypes: List<KycDocumentType> = emptyList(),
    val isDocInProgress: Boolean = false,
) : Parcelable
