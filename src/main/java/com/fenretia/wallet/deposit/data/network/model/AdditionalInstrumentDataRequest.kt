/*
 * Models two request bodies for additional instrument data as subclasses of one sealed type, each
 * with its own Moshi adapter. Rapyd requires four strings and Astropay requires only type; every
 * other property defaults to null.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class AdditionalInstrumentDataRequest {
  @JsonClass(generateAdapter = true)
  data class Rapyd(
    @Json(name = "subOptionId") val subOptionId: String,
    @Json(name = "type") val type: String,
    @Json(name = "code") val code: String,
    @Json(name = "name") val name: String,
    @Json(name = "personalId") val personalId: String? = null,
    @Json(name = "addressState") val addressState: String? = null,
  ) : AdditionalInstrumentDataRequest()

  /**
   * Its adapter leaves the four nullable properties out of the constructor call when they are
   * missing, so their null defaults apply.
   */
  @JsonClass(generateAdapter = true)
  data class Astropay(
    @Json(name = "type") val type: String,
    @Json(name = "buyerEmail") val buyerEmail: String? = null,
    @Json(name = "mobileNumber") val mobileNumber: String? = null,
    @Json(name = "bankCode") val bankCode: String? = null,
    @Json(name = "personalIdNumber") val personalIdNumber: String? = null,
  ) : AdditionalInstrumentDataRequest()
}
