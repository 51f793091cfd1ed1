/*
 * Groups the optional target amounts for four tiers: silver, gold, diamond and exclusive. Each is
 * a nested TargetAmountResponse that stays null when its key is absent from the JSON, and
 * read-only getters expose each one.
 */
package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TargetResponse(
    @Json(name = "silver")
    private val silver: TargetAmountResponse? = null,
    @Json(name = "gold")
    private val gold: TargetAmountResponse? = null,
    @Json(name = "diamond")
    private val diamond: TargetAmountResponse? = null,
    @Json(name = "exclusive")
    private val exclusive: TargetAmountResponse? = null,
) {
    val silverValue: TargetAmountResponse?
        get() = silver

    val goldValue: TargetAmountResponse?
        get() = gold

    val diamondValue: TargetAmountResponse?
        get() = diamond

    val exclusiveValue: TargetAmountResponse?
        get() = exclusive
}
