/*
 * Bundles a referee's amount and status with the reward threshold and reward amount, each amount
 * paired with its own currency string.
 */
package app.vip

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel read and write code from these constructor properties.
 */
@Parcelize
data class ReferralStatus(
    val refereeAmount: BigDecimal,
    val refereeCurrency: String,
    val refereeStatus: RefereeStatus,
    val rewardThreshold: BigDecimal,
    val rewardAmount: BigDecimal,
    val rewardCurrency: String,
    val isEnabled: Boolean
) : Parcelable
