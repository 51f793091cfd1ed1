package app.model2

import com.google.gson.annotations.SerializedName

/**
 * Data structure to represent ActivateCard error details from BE
 */
data class ActivateCardError(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("details")
    val attempts: List<String>
)
