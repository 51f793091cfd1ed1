/*
 * Parcelable bundle of a campaign's remaining days, its profit as a decimal and as display text,
 * and its crypto currency, grant-time rate and wallet amount as strings.
 */
package crypto.bonus

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class CryptoBonusProfitConfig(
    val campaignId: String,
    val remainingDays: Int,
    val profitAmount: BigDecimal,
    val formattedProfitAmount: String,
    val cryptoCurrency: String,
    val cryptoCurrencyDisplayCode: String,
    val cryptoRateOnGrant: String,
    val formattedGrantedWalletAmount: String,
) : Parcelable
