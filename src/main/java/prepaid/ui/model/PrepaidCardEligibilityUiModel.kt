/*
 * Bundles card eligibility details into one Parcelable value, where the KYC status may be null.
 */
package prepaid.ui.model

import kyc2.KycStatus
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class PrepaidCardEligibilityUiModel(
    val requiredActions: List<String>,
    val aboutUrl: String,
    val fee: String,
    val kycStatus: KycStatus?,
) : Parcelable
