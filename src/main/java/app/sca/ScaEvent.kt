/*
 * Carries an SCA event's two ids and verification code, named for JSON by Gson and passed as a
 * Parcelable.
 */
package app.sca

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, and only verifyCode is mutable.
 */
@Parcelize
data class ScaEvent(
    @SerializedName("eventId")
    val eventId: String? = null,
    @SerializedName("clientEventId")
    val clientEventId: String? = null,
    @SerializedName("verifyCode")
    var verifyCode: String? = null
) : Parcelable {

}
