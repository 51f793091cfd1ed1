/*
 * Carries what a redeem-success screen shows: resource ids for images, status-bar colour and
 * texts, the updated points, and optional voucher code and date.
 */
package loyalty.redeem

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class LoyaltyRedeemSuccessUiModel(
    @DrawableRes val image: Int,
    @DrawableRes val background: Int,
    @ColorRes val statusBarColor: Int,
    @StringRes val title: Int,
    @StringRes val buttonText: Int,
    @StringRes val description: Int = 0,
    val updatedPoints: Long,
    val voucherCode: String = "",
    val voucherDate: String = ""
)
