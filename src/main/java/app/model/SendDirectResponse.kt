package app.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets this pass between Android components; sdkChallengePayload is read from the JSON
 * key fenretia3dsChallengePayload, so renaming the property leaves parsing intact. An id of 0L
 * means none was sent.
 */
@Parcelize
data class SendDirectResponse(
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("fundingDepositId")
    val fundingDepositId: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("statusDetail")
    val statusDetail: String? = null,
    @SerializedName("redirection")
    val redirection: Redirection? = null,
    @SerializedName("paysafe3dsChallengePayload")
    val sdkChallengePayload: String? = null,
    @SerializedName("discount")
    val discountResponse: DiscountResponse? = null
) : Parcelable
