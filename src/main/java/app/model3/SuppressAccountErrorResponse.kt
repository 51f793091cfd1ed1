/*
 * Wraps the error object found under the JSON key "error" so Gson can deserialize it.
 */
package app.model3

import com.google.gson.annotations.SerializedName
import com.fenretia.wallet.activation.data.network.model.suppressaccount.SuppressAccountError

data class SuppressAccountErrorResponse(
    @SerializedName("error") val error: SuppressAccountError
)
