/*
 * Describes how a money transfer status screen looks for one payment status: resource IDs for the
 * image, an optional background and status bar color, and the title, plus description text and
 * each button's visibility and label.
 */
package statusui

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status.PaymentStatus

data class MoneyTransferStatusUiModel(
    val status: PaymentStatus,
    @DrawableRes
    val image: Int,
    @DrawableRes
    val background: Int?,
    @ColorRes
    val statusBarColor: Int?,
    @StringRes
    val title: Int,
    val description: String,
    val primaryButtonConfig: ButtonConfig,
    val secondaryButtonConfig: ButtonConfig
) {

    data class ButtonConfig(val isVisible: Boolean, @StringRes val text: Int)
}
