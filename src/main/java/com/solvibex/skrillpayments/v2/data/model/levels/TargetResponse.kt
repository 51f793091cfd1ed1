/*
 * Groups optional target amounts for the silver, gold, diamond and exclusive sub-levels. Each one
 * defaults to null when its key is absent.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TargetResponse (
    @param:Json(name = "silver") val silver: TargetAmountResponse? = null,
    @param:Json(name = "gold") val gold: TargetAmountResponse? = null,
    @param:Json(name = "diamond") val diamond: TargetAmountResponse? = null,
    @param:Json(name = "exclusive") val exclusive: TargetAmountResponse? = null
)
