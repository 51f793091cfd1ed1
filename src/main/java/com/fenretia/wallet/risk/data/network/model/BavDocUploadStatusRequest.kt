/*
 * Request body carrying bankAccountId, bavSessionId, an optional transactionReferenceId and
 * scanStatus; only transactionReferenceId may be null.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BavDocUploadStatusRequest(
  @Json(name = "bankAccountId")
  public val bankAccountId: String,
  @Json(name = "bavSessionId")
  public val bavSessionId: String,
  @Json(name = "transactionReferenceId")
  public val transactionReferenceId: String?,
  @Json(name = "scanStatus")
  public val scanStatus: String
)
