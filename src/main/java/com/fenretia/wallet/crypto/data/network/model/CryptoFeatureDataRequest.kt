/*
 * Wraps one required properties string, serialized under the JSON key properties.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CryptoFeatureDataRequest(@Json(name = "properties") val properties: String)
