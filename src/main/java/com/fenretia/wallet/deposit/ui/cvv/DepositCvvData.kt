/*
 * Parcelable holder for an instrument id, so it can travel in a Bundle.
 */
package com.fenretia.wallet.deposit.ui.cvv

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class DepositCvvData(
    val instrumentId: String
) : Parcelable
