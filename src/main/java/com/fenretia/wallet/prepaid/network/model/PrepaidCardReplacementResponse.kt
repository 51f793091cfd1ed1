/*
 * Response to a card replacement, carrying only the required identifier of the card to navigate
 * to.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PrepaidCardReplacementResponse(
  @Json(name = "cardIdToNavigate")
  public val cardIdToNavigate: String
)
