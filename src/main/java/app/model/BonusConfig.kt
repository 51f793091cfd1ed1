/*
 * Parcelable Gson model of a bonus configuration. Currency, amount and threshold come as strings,
 * while the deposit, per-transaction, total and referee limits are nullable.
 */
package app.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
@Deprecated("This data class will be removed once https://tracker.example/browse/REM-13718 is implemented")
data class BonusConfig(
    @SerializedName("currency") var currency: String,
    @SerializedName("amount") var amount: String,
    @SerializedName("threshold") var threshold: String,
    @SerializedName("minDepositAmount") var minDepositAmount: BigDecimal?,
    @SerializedName("maxBonusPerTrn") var maxBonusPerTrn: BigDecimal?,
    @SerializedName("totalBonusAmount") var totalBonusAmount: Int?,
    @SerializedName("maxReferees") var maxReferees: Int?,
) : Parcelable
