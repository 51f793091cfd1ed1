/*
 * Request body naming a bank account and the return links sent with it; both fields are required.
 */
package com.fenretia.wallet.risk.data.network.model.bav.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaltEdgeVerificationRequest(
  @Json(name = "bankAccountId") val bankAccountId: String,
  @Json(name = "returnLinks") val returnLinks: List<ReturnLink>
)
