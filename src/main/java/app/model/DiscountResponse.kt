/*
 * Parcelable Gson model of a discount, with an optional key and amount, two flags and an optional
 * nested BonusConfig.
 */
package app.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Deprecated("This data class will be removed once https://tracker.example/browse/REM-13718 is implemented")
data class DiscountResponse(
    @SerializedName("key") var key: String?,
    @SerializedName("amount") var amount: String?,
    @SerializedName("canApply") var canApply: Boolean,
    @SerializedName("active") var isActive: Boolean,
    @SerializedName("config") var config: BonusConfig?
) : Parcelable
