/*
 * Request body holding one required Long, slipId, under the JSON key slipId.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawCryptoFinalizeRequest(
        @Json(name = "slipId") val slipId: Long
)
