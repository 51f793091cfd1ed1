/*
 * Field and value pair that Gson can read and Parcelize can pass in Android bundles.
 */
package app.choice

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterResponse(
    @SerializedName("field")
    val field: String,
    @SerializedName("value")
    val value: String
) : Parcelable
