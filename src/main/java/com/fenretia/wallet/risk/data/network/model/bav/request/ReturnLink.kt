/*
 * Holds one return link as a required rel label and href, with DEFAULT naming one rel value.
 */
package com.fenretia.wallet.risk.data.network.model.bav.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnLink(
  @Json(name = "rel") val rel: String,
  @Json(name = "href") val href: String
) {
  companion object {
    const val DEFAULT = "default"
  }
}
