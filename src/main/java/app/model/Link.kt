/*
 * Parcelable Gson wrapper for an href that defaults to an empty string.
 */
package app.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Link(
    @SerializedName("href") val href: String = ""
) : Parcelable
