/*
 * Lists four redeem outcomes, made Parcelable through @Parcelize so they can travel in Bundles.
 */
package loyalty.redeem

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class RedeemStatus : Parcelable {
    SUCCESS,
    DELAYED,
    VOUCHER_CODE,
    SWEEPSTAKE
}
