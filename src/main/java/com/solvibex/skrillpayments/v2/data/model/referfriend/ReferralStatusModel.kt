/*
 * Bundles a referee's amount, status and reward settings in one immutable value that Parcelize
 * lets Android write into and rebuild from a Parcel.
 */
package com.solvibex.skrillpayments.v2.data.model.referfriend

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

@Parcelize
data class ReferralStatusModel(
  val refereeAmount: BigDecimal,
  val refereeCurrency: String,
  val refereeStatus: RefereeStatus,
  val rewardThreshold: BigDecimal,
  val rewardAmount: BigDecimal,
  val rewardCurrency: String,
  val isEnabled: Boolean
) : Parcelable
