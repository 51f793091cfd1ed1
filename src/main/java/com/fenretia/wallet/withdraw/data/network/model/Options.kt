/*
 * Groups the instruments offered under one id together with an optional kycRequirement value; id
 * and the instruments list are non-null.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Options(
    @param:Json(name = "id") val id: String,
    @param:Json(name = "instruments") val instruments: List<WithdrawFundsInstrumentResponse>,
    @param:Json(name = "kycRequirement") val kycRequirement: String?
)
