package app.crypto

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * This class represents some parameters for a trade
 */
data class TradeInfo(

    /**
     * rate, sent as "price"
     */
    @SerializedName("price")
    val rate: BigDecimal = BigDecimal.ZERO,

    @SerializedName("min")
    val min: BigDecimal = BigDecimal.ZERO,

    @SerializedName("max")
    val max: BigDecimal = BigDecimal.ZERO
)
