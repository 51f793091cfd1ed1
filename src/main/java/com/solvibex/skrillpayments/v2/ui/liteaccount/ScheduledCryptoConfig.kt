/*
 * Parcelable holder for the crypto-exchange toggle, passed to showScheduledCryptoConfig.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduledCryptoConfig(
    val isCryptoExchangeEnabled: Boolean,
) : Parcelable
