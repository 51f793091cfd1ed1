/*
 * Holds a campaign's profit both as an exact decimal and as preformatted display text, passed as a
 * Parcelable.
 */
package crypto.bonus

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class CryptoBonusClaimConfig(
    val campaignId: String,
    val profitAmount: BigDecimal,
    val formattedProfitAmount: String,
) : Parcelable
