/*
 * Holds a type, an optional subtype and a translation key, read from JSON keys of the same names.
 */
package com.solvibex.skrillpayments.v2.data.model.prideria

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidTypes(

        @Json(name = "type")
        val type: String,

        @Json(name = "subtype")
        val subtype: String?,

        @Json(name = "translationKey")
        val translationKey: String
)
