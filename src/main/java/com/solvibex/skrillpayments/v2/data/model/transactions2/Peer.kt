/*
 * Holds a peer's account, contact and country fields read from JSON under matching keys. Every
 * field may be null except type, which defaults to PeerType.UNKNOWN when its key is absent, and
 * location holds a nested object.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
