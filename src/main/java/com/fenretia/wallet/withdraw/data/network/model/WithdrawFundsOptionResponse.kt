/*
 * Holds a withdraw options response: an AddInstrument map keyed by string and a list of Options.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawFundsOptionResponse(
    @Json(name = "addInstrument") val addInstrument: Map<String, AddInstrument>,
    @Json(name = "options") val options: List<Options>,
)
