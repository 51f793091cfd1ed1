/*
 * Request body that carries only the scan reference, which the generated adapter writes under the
 * key merchantIdScanReference.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Au10tixSetDocStatusRequest(
        @Json(name = "merchantIdScanReference")
        val merchantIdScanReference: String
)
