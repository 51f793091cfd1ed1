/*
 * Parcelable Gson model holding a required account id and an optional API key.
 */
package app.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Credentials3ds(
    @SerializedName("apiKey") val apiKey: String?,
    @SerializedName("accountId") val accountId: String
) : Parcelable
