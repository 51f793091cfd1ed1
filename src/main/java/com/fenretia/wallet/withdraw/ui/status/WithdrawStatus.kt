/*
 * Lists the outcomes the withdrawal status screen can show, parcelable so they travel as intent
 * extras.
 */
package com.fenretia.wallet.withdraw.ui.status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class WithdrawStatus : Parcelable {
    SUCCESS,
    PENDING,
    FAILURE,
    ADDITIONAL_DETAILS_REQUIRED
}
