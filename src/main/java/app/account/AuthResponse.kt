/*
 * Holds the tokens parsed from an authentication JSON reply, with Gson mapping the wire keys onto
 * properties.
 */
package app.account

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an instance can travel in an Intent or Bundle.
 */
@Parcelize
data class AuthResponse(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("exp") val expiresIn: Long? = null,
    @SerializedName("sub") val customerId: Long = 0
) : Parcelable
