/*
 * Reports whether KYC documents are processed, with optional details; isProcessed defaults to
 * false and details to null.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class KycDocumentsStatusResponse constructor(
  @Json(name = "isProcessed")
  public val isProcessed: Boolean = false,
  @Json(name = "details")
  public val details: String? = null
)
