/*
 * Holds a contact value tagged as either an email or a mobile number, for Moshi JSON conversion.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Consumer(
    @Json(name = "type") val type: ConsumerType,
    @Json(name = "value") val value: String,
) {

    enum class ConsumerType {
        EMAIL, MOBILE_NUMBER
    }
}
