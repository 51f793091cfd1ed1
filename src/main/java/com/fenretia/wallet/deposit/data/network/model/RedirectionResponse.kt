/*
 * Decoded by RedirectionResponseJsonAdapter; when keys are absent, link and method default to null
 * and parameters to an empty map.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RedirectionResponse(
  @param:Json(name = "link")
  public val link: LinkResponse? = null,
  @param:Json(name = "method")
  public val method: String? = null,
  @param:Json(name = "parameters")
  public val parameters: Map<String, String> = emptyMap()
)
