/*
 * Maps a JSON token reply onto these fields through the Gson serialized names and lets the result
 * be passed between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must handle the fields in the same order: three strings, a presence flag with the optional
 * expiry, then customerId.
 */
package com.solvibex.skrillpayments.v2.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("access_token")
    var accessToken: String? = null,

    @SerializedName("refresh_token")
    var refreshToken: String? = null,

    @SerializedName("token_type")
    var tokenType: String? = null,

    @SerializedName("exp")
    var expiresIn: Long? = null,

    @SerializedName("sub")
    var customerId: Long = 0L
) : Parcelable {

    /**
     * Returns true if an access token and refresh token are present while token type and expiry are absent
     */
    fun isEmpty(): Boolean {
        return !accessToken.isNullOrEmpty() && !refreshToken.isNullOrEmpty()
                && tokenType.isNullOrEmpty()
                && expiresIn == null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(refreshToken)
        parcel.writeString(tokenType)
        // A 1 or 0 flag comes before the expiry so that null survives the round trip; for example,
        // a null expiresIn writes only 0, and the reader then skips readLong and yields null.
        if (expiresIn != null) {
            parcel.writeInt(1)
            parcel.writeLong(expiresIn!!)
        } else {
            parcel.writeInt(0)
        }
        // customerId cannot be null and defaults to 0L, so it is written without a flag.
        parcel.writeLong(customerId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AuthResponse> {
        override fun createFromParcel(parcel: Parcel): AuthResponse {
            return AuthResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<AuthResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthResponse> = Creator()
    }
}
