/*
 * Gson-mapped reply naming the challenge recipient, which defaults to an empty string.
 */
package app.account

import com.google.gson.annotations.SerializedName

data class ScaChallengeResponse(
    @SerializedName("recipient")
    val recipient: String = "",
)
