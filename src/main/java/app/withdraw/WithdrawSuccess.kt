/*
 * Carries a finished withdrawal's result as a Parcelable value; every field is nullable, so
 * readers must handle absence.
 */
package app.withdraw

import android.os.Parcelable
import java.math.BigDecimal
import java.util.Calendar
import kotlinx.parcelize.Parcelize

@Parcelize
data class WithdrawSuccess(
    val amount: BigDecimal?,
    val currency: String?,
    val decimalPlaces: Int?,
    val eta: Calendar?,
    val withdrawOptionType: WithdrawOption.TransferType?
) : Parcelable
