/*
 * Gson model of disabled countries and US states; both string lists default to empty.
 */
package app.choice

import com.google.gson.annotations.SerializedName

data class DisabledTerritoriesResponse(
    @SerializedName("countries")
    val countries: List<String> = emptyList(),
    @SerializedName("us_states")
    val usStates: List<String> = emptyList()
)
