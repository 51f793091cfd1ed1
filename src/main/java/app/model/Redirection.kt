/*
 * Parcelable Gson model pairing a target Link with a method string and a map of string parameters.
 */
package app.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Redirection(
    @SerializedName("link") val link: Link,
    @SerializedName("method") val method: String,
    @SerializedName("parameters") val parameters: Map<String, String>
) : Parcelable
