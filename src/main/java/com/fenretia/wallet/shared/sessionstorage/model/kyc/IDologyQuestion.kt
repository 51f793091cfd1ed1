package com.fenretia.wallet.shared.sessionstorage.model.kyc

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * One IDology identity question: its key, the prompt shown to the customer and the answers to
 * choose from. Moshi and Gson read it under the same keys.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class IDologyQuestion(
    @field:SerializedName("key") @Json(name = "key") val keyValue: String?,
    @field:SerializedName("prompt") @Json(name = "prompt") val promptValue: String?,
    @field:SerializedName("answers") @Json(name = "answers") val answerList: List<String>?,
) : Parcelable
