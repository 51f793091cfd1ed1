/*
 * Holds the ready-to-show values for one transaction row: the text fields are already formatted
 * strings, and the icon is a drawable resource id.
 */
package transaction

import androidx.annotation.DrawableRes

import com.fenretia.wallet.gui.components.listitem.TransactionListItemView

data class TransactionRowUiModel(
    val transactionId: String,
    @DrawableRes val iconId: Int,
    val badgeType: TransactionListItemView.TransactionBadge,
    val hasAlpha: Boolean,
    val title: String,
    val description: String,
    val amount: String,
    val hasPositiveAmount: Boolean,
    val date: String
)
