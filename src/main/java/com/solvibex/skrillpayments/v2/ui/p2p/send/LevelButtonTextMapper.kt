/*
 * Picks the string resource for a levels-related button from the user's KYC status and
 * eligible-deposit flag. It falls back to the caller's default when there is no levels info or
 * nothing is missing.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send

import androidx.annotation.StringRes
import app.vip.KycStatus
import app.vip.LevelsInfo
import com.solvibex.skrillpayments.neteller.R

@StringRes
fun getButtonTitleRes(
    levelInfo: LevelsInfo?,
    @StringRes defaultResId: Int
): Int {
    if (levelInfo == null) {
        return defaultResId
    }

    val isUserNotVerified = KycStatus.NOT_VERIFIED == levelInfo.kycStatus
    val hasNotEligibileDeposit = !levelInfo.hasEligibleDeposit

    // The combined case is tested first, so a user who is not verified and has no eligible deposit
    // gets explore levels, not the deposit or verify title.
    return when {
        isUserNotVerified && hasNotEligibileDeposit ->
            R.string.levels_benefits_explore_levels
        hasNotEligibileDeposit ->
            R.string.levels_promo_deposit_button_title
        isUserNotVerified ->
            R.string.verify_account
        else ->
            defaultResId
    }
}
