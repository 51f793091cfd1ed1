/*
 * Carries a progress amount and days left alongside target amounts for the silver, gold, diamond
 * and exclusive levels, with one currency string shared by all amounts.
 */
package app.vip

import android.os.Parcelable
import java.math.BigDecimal
import java.util.Calendar
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code; both Calendar dates default to null.
 */
@Parcelize
data class LevelsVipLimits(
    val progressAmount: BigDecimal,
    val daysLeft: Long,
    val silverTarget: BigDecimal,
    val goldTarget: BigDecimal,
    val diamondTarget: BigDecimal,
    val exclusiveTarget: BigDecimal,
    val currency: String,
    val progressType: ProgressType,
    val reachedLevelEndDate: Calendar? = null,
    val nextQuarterStartDate: Calendar? = null
) : Parcelable
