/*
 * Holds mutable expiry month and year Ints that default to 0, with Parcelable support and
 * same-named JSON keys.
 */
package com.fenretia.wallet.shared.prepaidcard.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PrepaidCardExpiry(
    @Json(name = "expiryMonth") var expiryMonth: Int = 0,
    @Json(name = "expiryYear") var expiryYear: Int = 0
) : Parcelable
