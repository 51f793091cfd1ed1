/*
 * Parcelable enum of the two SCA kinds, send money (1) and withdrawal (2), so either can be placed
 * in an Intent or Bundle.
 */
package com.solvibex.skrillpayments.v2.ui.sca

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CryptoInfoContract(val value: Int) : Parcelable {
    SCA_TYPE_SEND_MONEY(1),
    SCA_TYPE_WITHDRAWAL(2)
}
