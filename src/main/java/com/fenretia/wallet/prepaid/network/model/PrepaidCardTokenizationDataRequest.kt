/*
 * Request body whose two required strings go out under the JSON keys clientDeviceId and
 * clientWalletAccountId.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardTokenizationDataRequest(
    @Json(name = "clientDeviceId")
    val stableHardwareId: String,
    @Json(name = "clientWalletAccountId")
    val activeWalletId: String,
)
