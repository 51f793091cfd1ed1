/*
 * Parcelable, Gson-mapped account balance that can be passed between Android components.
 */
package app.crypto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; text amounts
 * start as empty strings and numeric amounts as BigDecimal.ZERO.
 */
@Parcelize
data class Balance(
    @SerializedName("availableAmount")
    val availableAmount: String? = "",

    @SerializedName("balanceName")
    val balanceName: String? = "",

    @SerializedName("displayAvailableAmount")
    val displayAvailableAmount: String? = "",

    @SerializedName("blockAmount")
    val blockAmount: BigDecimal = BigDecimal.ZERO,

    @SerializedName("totalAmount")
    val totalAmount: BigDecimal = BigDecimal.ZERO
) : Parcelable
