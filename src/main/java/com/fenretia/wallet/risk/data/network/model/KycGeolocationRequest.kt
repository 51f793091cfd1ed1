package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Geolocation data sent with a KYC request.
 * @param latitude latitude coordinate
 * @param longitude longitude coordinate
 * @param accuracy accuracy of the coordinates
 */
@JsonClass(generateAdapter = true)
public data class KycGeolocationRequest constructor(
  @Json(name = "latitude")
  public val latitude: Double,
  @Json(name = "longitude")
  public val longitude: Double,
  @Json(name = "accuracy")
  public val accuracy: Float
)
