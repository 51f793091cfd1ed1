/*
 * Request body carrying one cryptoCurrency string, converted by a Moshi-generated adapter.
 */
package com.solvibex.skrillpayments.v2.data.model.cryptobonus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CryptoBonusSignUpRequest(
  @Json(name = "cryptoCurrency")
  val cryptoCurrency: String)
