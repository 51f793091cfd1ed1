/*
 * Holds a member's level state read from JSON; every property except vipLevel has a default, which
 * the generated adapter applies when that member is absent.
 */
package com.fenretia.wallet.levels.data.network.model

import com.solvibex.skrillpayments.v2.data.model.levels.LevelsKycStatus
import com.solvibex.skrillpayments.v2.data.model.levels.MemberLevel
import app.vip.VipLevel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * vipLevel has no default but is nullable, so JSON without it yields null.
 */
@JsonClass(generateAdapter = true)
data class LevelInfoResponse(
    @Json(name = "currentLevel")
    val currentLevel: MemberLevel = MemberLevel.BASE,
    @Json(name = "vipLevel")
    val vipLevel: VipLevel?,
    @Json(name = "kycStatus")
    val kycStatus: LevelsKycStatus = LevelsKycStatus.NOT_VERIFIED,
    @Json(name = "hasEligibleDeposit")
    val hasEligibleDeposit: Boolean = false,
    @Json(name = "hasReachedTrueLevel")
    val hasReachedTrueLevel: Boolean = false,
)
