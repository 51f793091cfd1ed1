/*
 * Request body with five non-null fields; its JSON adapter throws if any field is null or absent
 * when reading, and always writes all five.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CreateObleVexRequest(

    @Json(name = "cryptoCurrency") val cryptoCurrency: String,

    @Json(name = "funds") val funds: BigDecimal,

    @Json(name = "periodType") val periodType: String,

    @Json(name = "periodDay") val periodDay: Int,

    @Json(name = "blockBalance") val blockBalance: Boolean
)
