/*
 * Holds one withdrawal purpose choice, with required display text and an optional value, readable
 * by Moshi and passable in Android parcels.
 */
package com.fenretia.wallet.withdraw.data.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class WithdrawFundsPurpose(
    @Json(name = "text")
    val text: String,
    @Json(name = "value")
    val value: String?
) : Parcelable
