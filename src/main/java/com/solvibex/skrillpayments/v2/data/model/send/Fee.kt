package com.solvibex.skrillpayments.v2.data.model.send

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Fee of a send-money option or preview. The type names the pricing that applies; an absent type
 * is the default pricing, and a name this app does not know reads as UNKNOWN.
 */
@Parcelize
data class Fee(
    @SerializedName("type")
    val type: String = FeeType.DEFAULT.name,
    @SerializedName("defaultPercent")
    val defaultPercent: BigDecimal = BigDecimal.ZERO,
    @SerializedName("defaultMinAmount")
    val defaultMinAmount: BigDecimal = BigDecimal.ZERO
) : Parcelable {

    val typeEnum: FeeType
        get() = FeeType.values().firstOrNull { it.name == type } ?: FeeType.UNKNOWN

    fun isNotDefault(): Boolean = typeEnum != FeeType.DEFAULT

    enum class FeeType {
        DEFAULT,
        FIRST_TRANSACTION,
        NO_QUALIFIED_DEPOSIT,
        UNKNOWN
    }
}
