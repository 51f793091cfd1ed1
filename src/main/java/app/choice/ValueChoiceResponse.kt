package app.choice

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValueChoiceResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("key") val key: String?,
    @SerializedName("filter") val filter: FilterResponse?
) : Parcelable, Comparable<ValueChoiceResponse> {
    /**
     * Titles are compared first, and a non-null title sorts after a null one. If neither has a
     * title, values are compared instead; a null value sorts before any other.
     */
    override fun compareTo(other: ValueChoiceResponse): Int =
        if (title != null || other.title != null) compareValues(title, other.title) else compareValues(value, other.value)
}
