/*
 * Carries a KYC document status code and scan reference, either of which may be absent or null.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class KycDocumentsStatusParameters(
  @Json(name = "statusCode")
  val statusCode: String?,
  @Json(name = "merchantIdScanReference")
  val merchantIdScanReference: String?
)
