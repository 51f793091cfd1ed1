/*
 * Maps a bank JSON object with optional code, name and logoUrl strings, and each is null when its
 * key is absent.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepositBankResponse(
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "logoUrl")
    val logoUrl: String? = null
)
