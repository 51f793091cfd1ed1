/*
 * Request body with one field, which Gson writes under the key currency.
 */
package app.crypto

import com.google.gson.annotations.SerializedName

data class DeleteCryptoFavouriteRequest(
    @SerializedName("currency")
    val currency: String,
)
