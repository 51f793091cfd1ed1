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
     * Titles are compared first, and a non-null title sorts after a null one. If this title is
     * null, values are compared instead, even when the other title is set. Null values sort before
     * everything.
     */
    override fun compareTo(other: ValueChoiceResponse): Int =
        this.title?.let { title -> other.title?.let { otherTitle -> title.compareTo(otherTitle) } ?: 1 } ?: value?.let { value -> other.value?.let { otherValue -> value.compareTo(otherValue) } ?: 1 } ?: -1
}
