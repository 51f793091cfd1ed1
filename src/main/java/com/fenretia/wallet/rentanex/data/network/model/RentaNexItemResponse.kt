/*
 * Holds one item read from the network as fourteen optional string properties, each bound to the
 * JSON key of the same name. Every property defaults to null, so a key that is absent from the
 * payload leaves its property null rather than causing a failure.
 */
package com.fenretia.wallet.rentanex.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set to true, Moshi code generation supplies the
 * RentaNexItemResponseJsonAdapter used to convert this class to and from JSON.
 */
@JsonClass(generateAdapter = true)
data class RentaNexItemResponse(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "dateDetails")
    val dateDetails: String? = null,
    @Json(name = "promoName")
    val promoName: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "remarks")
    val remarks: String? = null,
    @Json(name = "disclaimer")
    val disclaimer: String? = null,
    @Json(name = "period")
    val period: String? = null,
    @Json(name = "actionName")
    val actionName: String? = null,
    @Json(name = "timeLeft")
    val timeLeft: String? = null,
    @Json(name = "result")
    val result: String? = null,
    @Json(name = "participationStatus")
    val participationStatus: String? = null
)
