/*
 * Request body for a card replacement, made of a required delivery address and an optional phone
 * number that defaults to null.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PrepaidCardReplacementRequest(
  @Json(name = "deliveryAddress")
  public val deliveryAddress: DeliveryAddress,
  @Json(name = "phoneNumber")
  public val phoneNumber: String? = null
)
