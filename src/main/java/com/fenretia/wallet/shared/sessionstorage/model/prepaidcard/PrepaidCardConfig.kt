/*
 * Carries one prepaid card flag, skipDepositFlow, which defaults to false. It can be written to a
 * Parcel and is converted to and from JSON by Moshi.
 */
package com.fenretia.wallet.shared.sessionstorage.model.prepaidcard

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PrepaidCardConfig(
    @Json(name = "skipDepositFlow")
    var skipDepositFlow: Boolean = false,
) : Parcelable
