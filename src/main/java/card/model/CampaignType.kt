/*
 * Single-value Parcelable campaign type enum; @Parcelize generates the parceling code.
 */
package card.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CampaignType : Parcelable {
    MOBILE_ENROLLMENT_CAMPAIGN
}
