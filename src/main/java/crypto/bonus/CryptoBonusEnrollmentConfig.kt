/*
 * Parcelable holder for a campaign's profit cap and grant amount, kept as text.
 */
package crypto.bonus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CryptoBonusEnrollmentConfig(
    val campaignId: String,
    val profitCap: String,
    val grantAmount: String,
) : Parcelable
