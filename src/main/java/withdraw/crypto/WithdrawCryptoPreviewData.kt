/*
 * Parcelable bundle of the figures for previewing a crypto withdrawal: fiat and crypto amounts,
 * rate, target address, fee, a permission flag and decimal places.
 */
package withdraw.crypto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class WithdrawCryptoPreviewData(
    val fiatAmount: BigDecimal,
    val cryptoAddress: String,
    val cryptoCurrency: String,
    val cryptoAmount: BigDecimal,
    val cryptoRate: BigDecimal,
    val feeCurrency: String,
    val feeAmount: BigDecimal,
    val feePercent: BigDecimal,
    val hasPermission: Boolean,
    val decimalPlaces: Int
) : Parcelable
