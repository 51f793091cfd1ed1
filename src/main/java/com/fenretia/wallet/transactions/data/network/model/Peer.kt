/*
 * Models a peer decoded from JSON, with each property bound to the JSON key of the same name.
 */
package com.fenretia.wallet.transactions.data.network.model

import app.domain.enums.PaymentChannel as PeerType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only type has a default, so an absent key yields PeerType.UNKNOWN, while any other missing key
 * becomes null.
 */
@JsonClass(generateAdapter = true)
data class Peer(
    @Json(name = "accountDetailsDisplay")
    val accountDetailsDisplay: String?,
    @Json(name = "countryIsoCode")
    val countryIsoCode: String?,
    @Json(name = "customerId")
    val customerId: Long?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "phoneNumber")
    val phoneNumber: String?,
    @Json(name = "type")
    val type: PeerType = PeerType.UNKNOWN,
    @Json(name = "name")
    val name: String?,
    @Json(name = "location")
    val location: Location?,
)
