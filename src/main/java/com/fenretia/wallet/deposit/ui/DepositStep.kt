/*
 * Deposit entry points that the presenter routes on, where UNKNOWN triggers no navigation.
 */
package com.fenretia.wallet.deposit.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DepositStep : Parcelable {
    AMOUNT,
    DEPOSIT_DASHBOARD,
    ENTER_CVV,
    PREVIEW,
    ADDITIONAL_DETAILS,
    UNKNOWN
}
