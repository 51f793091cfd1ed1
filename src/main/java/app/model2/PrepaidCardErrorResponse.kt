package app.model2

import com.google.gson.annotations.SerializedName

/**
 * Data structure to represent error response from BE
 */
data class PrepaidCardErrorResponse(
    @SerializedName("error")
    val error: ActivateCardError
)
