/*
 * Holds one required code string, serialized under the key code.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingDataRequest(@Json(name = "code")
                               val code: String)
