/*
 * Holds one jersey description read from JSON: a base colour, two sleeve colours and four optional
 * patterns, each a flag paired with its own colour string.
 */
package com.fenretia.wallet.elsato.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field may be null; the four flags become false only when their name is absent from the
 * JSON.
 */
@JsonClass(generateAdapter = true)
data class JerseyResponse(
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
    val stripesColor: String?
)
