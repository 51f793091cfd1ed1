/*
 * Gson model of one announcement, carrying its id, type and display text.
 */
package app.choice

import com.google.gson.annotations.SerializedName

data class AnnouncementResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("text")
    val text: String
)
