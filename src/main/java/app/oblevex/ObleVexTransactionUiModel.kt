/*
 * Holds already-formatted amount and date strings for one transaction row, plus an icon drawable
 * resource and a badge.
 */
package app.oblevex

import androidx.annotation.DrawableRes

import com.fenretia.wallet.gui.components.listitem.TransactionListItemView

data class ObleVexTransactionUiModel(
    val amount: String,
    val date: String,
    @DrawableRes val iconResId: Int,
    val badge: TransactionListItemView.TransactionBadge,
)
