/*
 * Holds one limit period's already formatted texts and its usage percentage, made Parcelable
 * through @Parcelize.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.limits

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MoneyTransferLimitUiModel(
    val totalLimit: String,
    val usedLimit: String,
    val leftLimit: String,
    val progress: Int,
    val descriptionText: String,
    val infoText: String
) : Parcelable
