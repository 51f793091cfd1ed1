package com.fenretia.wallet.p2p.data.network.model

import com.fenretia.wallet.p2p.domain.model.Contact
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates FriendsContactJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class FriendsContact(@Json(name = "type") val type: Contact.ContactType, @Json(name = "value") val value: String) {
}
