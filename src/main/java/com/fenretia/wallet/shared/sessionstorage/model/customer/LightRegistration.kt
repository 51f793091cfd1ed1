/*
 * Holds two optional lists of strings, completed and notCompleted, both null by default, and maps
 * them to the same JSON keys for Gson and Moshi.
 */
package com.fenretia.wallet.shared.sessionstorage.model.customer

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LightRegistration(

    @field:SerializedName("completed")
    @Json(name = "completed")
    val completed: List<String>? = null,

    @field:SerializedName("notCompleted")
    @Json(name = "notCompleted")
    val notCompleted: List<String>? = null

)
