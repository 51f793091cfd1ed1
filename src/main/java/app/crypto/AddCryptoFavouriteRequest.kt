/*
 * Gson request body that sends a single currency under the JSON key "currency".
 */
package app.crypto

import com.google.gson.annotations.SerializedName

data class AddCryptoFavouriteRequest(
    @SerializedName("currency")
    val currency: String,
)
