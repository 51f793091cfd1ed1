/*
 * Describes a transfer preview request that Gson turns into JSON, with each key set by
 * @SerializedName. Direction and both amounts are mutable, so they can be changed after
 * construction. The operator name and the two amounts default to null, and @JvmOverloads gives
 * Java callers constructors that leave these defaulted trailing values out.
 */
package app.choice

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class PreviewRequest @JvmOverloads constructor(
    @SourceOnlyMarker
    @SerializedName("direction")
    var direction: String,
    @SerializedName("senderCurrency")
    val senderCurrency: String,
    @SerializedName("senderCountry")
    val senderCountry: String,
    @SerializedName("recipientCurrency")
    val recipientCurrency: String,
    @SerializedName("recipientCountry")
    val recipientCountry: String,
    @SerializedName("deliveryMethodType")
    val deliveryMethodType: String,
    @SerializedName("remittanceOperatorName")
    val remittanceOperatorName: String? = null,
    @SerializedName("paymentOptionType")
    val paymentOptionType: String,
    @SerializedName("senderAmount")
    var senderAmount: BigDecimal? = null,
    @SerializedName("recipientAmount")
    var recipientAmount: BigDecimal? = null,
    @SerializedName("bonusIncluded")
    val bonusIncluded: Boolean
) {
    companion object {
        /**
         * These are the expected values for direction, but the field is a plain String, so nothing
         * checks it against them.
         */
        const val DIRECTION_SEND = "S"
        const val DIRECTION_RECEIVE = "R"
    }

    /**
     * With SOURCE retention the marker is gone after compiling, so it has no effect on Gson at
     * runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class SourceOnlyMarker
}
