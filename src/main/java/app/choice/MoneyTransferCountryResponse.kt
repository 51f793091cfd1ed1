/*
 * Describes one country as Gson reads it from JSON: codes, currency and dial prefix, plus payment
 * options and delivery methods, either of which may be null.
 */
package app.choice

import com.google.gson.annotations.SerializedName

data class MoneyTransferCountryResponse (
    @SerializedName("isoCode") val isoCode: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("dialPrefix") val dialPrefix: String,
    @SerializedName("paymentOptions") val paymentOptions: List<String>?,
    @SerializedName("deliveryMethods") val deliveryMethods: List<DeliveryMethodResponse>?
)
