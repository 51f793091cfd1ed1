/*
 * Holds one jersey's colour and pattern data as decoded from JSON, with each @Json name giving the
 * wire key. The four pattern flags default to false only when the class is built directly;
 * decoding goes through JerseyResponseJsonAdapter, which passes every argument itself.
 */
package com.fenretia.wallet.sportscontent.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JerseyResponse(
    @Json(name = "base")
    val base: String?,
    @Json(name = "horizontalStripes")
    val hasHorizontalStripes: Boolean? = false,
    @Json(name = "horizontalStripesColor")
    val horizontalStripesColor: String?,
    @Json(name = "sleeve")
    val sleeveColor: String?,
    @Json(name = "sleeveDetail")
    val sleeveDetailColor: String?,
    @Json(name = "split")
    val hasSplit: Boolean? = false,
    @Json(name = "splitColor")
    val splitColor: String?,
    @Json(name = "squares")
    val hasSquares: Boolean? = false,
    @Json(name = "squaresColor")
    val squaresColor: String?,
    @Json(name = "stripes")
    val hasStripes: Boolean? = false,
    @Json(name = "stripesColor")
    val stripesColor: String?,
)
