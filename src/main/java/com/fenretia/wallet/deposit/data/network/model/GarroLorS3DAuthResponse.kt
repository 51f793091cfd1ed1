/*
 * Holds a response body decoded by Moshi through a generated adapter; every field is nullable with
 * a null default, so absent keys give null, and statusDetails reads the JSON key statusDetail.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class GarroLorS3DAuthResponse(
  @param:Json(name = "status")
  public val status: String? = null,
  @param:Json(name = "id")
  public val id: String? = null,
  @param:Json(name = "referenceId")
  public val referenceId: String? = null,
  @param:Json(name = "paymentOption")
  public val paymentOption: String? = null,
  @param:Json(name = "statusDetail")
  public val statusDetails: String? = null,
  @param:Json(name = "link")
  public val link: LinkResponse? = null
)
