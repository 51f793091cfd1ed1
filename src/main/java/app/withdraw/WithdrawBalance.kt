/*
 * Parcelable name and amount pair; both may be null, and the amount is kept as a string.
 */
package app.withdraw

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WithdrawBalance(
    val name: String?,
    val availableAmount: String?
) : Parcelable
