/*
 * Lists the card and cash transaction kinds, each fixing the icon, title template, amount label
 * and fee label resource ids used for display. Every constant supplies its own details title and
 * row title. Only GPT and GPT_REVERSAL replace the default row description, which is otherwise the
 * prepaid card string. Most constants return a fixed string for both titles, while POS builds its
 * titles from the summary's display detail and the GPT kinds show the peer's merchant name. The
 * two refund kinds share the refund amount and fee labels, and every other kind uses FEE_LABEL.
 */
package com.fenretia.wallet.transactions.ui.common.mapper

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenretia.wallet.transactions.TransactionResources
import com.fenretia.wallet.transactions.data.network.model.Transaction

internal enum class TransactionKind(
    @DrawableRes val icon: Int,
    @StringRes val titleTemplate: Int,
    @StringRes val amountLabel: Int,
    @StringRes val feeLabel: Int,
) {
    /**
     * ATM shares the cash icon and TITLE_TEMPLATE with PROVISIONAL and ATM_REFUND. Its details
     * title and row title are the same withdrawal string.
     */
    ATM(
        icon = TransactionResources.IntegerResources.ICON_CASH,
        titleTemplate = TransactionResources.StringResources.TITLE_TEMPLATE,
        amountLabel = TransactionResources.StringResources.ATM_AMOUNT_LABEL,
        feeLabel = TransactionResources.StringResources.FEE_LABEL,
    ) {
        override fun getDetailsTitle(transaction: Transaction, res: Resources): String =
            res.getString(TransactionResources.StringResources.ATM_WITHDRAWAL)

        override fun getRowTitle(transaction: Transaction, res: Resources): String =
            res.getString(TransactionResources.StringResources.ATM_WITHDRAWAL)
    },

    POS(
        icon = TransactionResources.IntegerResources.ICON_CARD,
        titleTemplate = TransactionResources.StringResources.POS_TITLE_TEMPLATE,
        amountLabel = TransactionResources.StringResources.POS_AMOUNT_LABEL,
        feeLabel = TransactionResources.StringResources.FEE_LABEL,
    ) {
        // The title falls back in three steps: a non-blank display detail, then the peer location
        // address, then "-". A blank detail with a null peer gives "-", while a blank address is
        // returned unchanged.
        override fun getDetailsTitle(transaction: Transaction, res: Resources): String {
            val location = transaction.transactionSummary?.displayDetail
            return location?.takeIf { it.isNotBlank() } ?: transaction.peer?.location?.address ?: "-"
        }

        override fun getRowTitle(transaction: Transaction, res: Resources): String {
            // Blank details count as missing here too, but there is no address fallback as in the
            // details title. A summary of "Cafe" yields CARD_PAYMENT_AT_MERCHANT formatted with
            // "Cafe", and a blank or null one yields plain CARD_PAYMENT.
            val location = transaction.transactionSummary?.displayDetail?.takeIf { it.isNotBlank() }
            return if (location != null) {
                res.getString(TransactionResources.StringResources.CARD_PAYMENT_AT_MERCHANT, location)
            } else {
                res.getString(TransactionResources.StringResources.CARD_PAYMENT)
            }
        }
    },

    /**
     * PROVISIONAL has the same icon and title template as ATM, and differs only in its amount
     * label and title string.
     */
    PROVISIONAL(
        icon = TransactionResources.IntegerResources.ICON_CASH,
        titleTemplate = TransactionResources.StringResources.TITLE_TEMPLATE,
        amountLabel = TransactionResources.StringResources.AMOUNT_LABEL,
        feeLabel = TransactionResources.StringResources.FEE_LABEL,
    ) {
        override fun getDetailsTitle(transaction: Transaction, res: Resources): String =
            res.getString(TransactionResources.StringResources.PROVISIONAL_CREDIT)

        override fun getRowTitle(transaction: Transaction, res: Resources): String =
            res.getString(TransactionResources.StringResources.PROVISIONAL_CREDIT)
    },

    ATM_REFUND(
        icon = TransactionResources.IntegerResources.ICON_CASH,
        titleTemplate = TransactionResources.StringResources.TITLE_TEMPLATE,
        amountLabel = TransactionResources.StringResources.REFUND_AMOUNT_LABEL,
        feeLabel = TransactionResources.StringResources.REFUND_FEE_LABEL,
    ) {
        override fun getDetailsTitle(transaction: Transaction, res: Resources): String =
            res.getString(TransactionResources.StringResources.ATM_REFUND)

        override fun getRowTitle(transaction: Transaction, res: Resources): String =
            res.getString(TransactionResources.StringResources.ATM_REFUND)
    },

    /**
     * POS_REFUND uses the card icon like POS, but with TITLE_TEMPLATE and the refund labels.
     */
    POS_REFUND(
        icon = TransactionResources.IntegerResources.ICON_CARD,
        titleTemplate = TransactionResources.StringResources.TITLE_TEMPLATE,
        amountLabel = TransactionResources.StringResources.REFUND_AMOUNT_LABEL,
        feeLabel = TransactionResources.StringResources.REFUND_FEE_LABEL,
    ) {
        override fun getDetailsTitle(transaction: Transaction, res: Resources): String =
            res.getString(TransactionResources.StringResources.POS_REFUND)

        override fun getRowTitle(transaction: Transaction, res: Resources): String =
            res.getString(TransactionResources.StringResources.POS_REFUND)
    },

    GPT(
        icon = TransactionResources.IntegerResources.ICON_CARD,
        titleTemplate = TransactionResources.StringResources.GPT_TITLE_TEMPLATE,
        amountLabel = TransactionResources.StringResources.AMOUNT_LABEL,
        feeLabel = TransactionResources.StringResources.FEE_LABEL,
    ) {
        // A null peer, location or merchant name gives an empty title, rather than a placeholder
        // like the "-" that POS uses.
        override fun getDetailsTitle(transaction: Transaction, res: Resources): String =
            transaction.peer?.location?.merchantName
                ?: ""

        override fun getRowTitle(transaction: Transaction, res: Resources): String =
            transaction.peer?.location?.merchantName
                ?: ""

        // This formats GPT_TITLE_TEMPLATE, the same id used as titleTemplate, with an empty string
        // as its one argument.
        override fun getRowDescription(transaction: Transaction, res: Resources): String =
            res.getString(TransactionResources.StringResources.GPT_TITLE_TEMPLATE, "")
    },

    GPT_REVERSAL(
        icon = TransactionResources.IntegerResources.ICON_REVERSAL,
        titleTemplate = TransactionResources.StringResources.REVERSAL_TITLE_TEMPLATE,
        amountLabel = TransactionResources.StringResources.AMOUNT_LABEL,
        feeLabel = TransactionResources.StringResources.FEE_LABEL,
    ) {
        override fun getDetailsTitle(transaction: Transaction, res: Resources): String =
            transaction.peer?.location?.merchantName
                ?: ""

        override fun getRowTitle(transaction: Transaction, res: Resources): String =
            transaction.peer?.location?.merchantName
                ?: ""

        // This works like GPT, but formats REVERSAL_TITLE_TEMPLATE with an empty argument.
        override fun getRowDescription(transaction: Transaction, res: Resources): String =
            res.getString(TransactionResources.StringResources.REVERSAL_TITLE_TEMPLATE, "")
    };

    abstract fun getDetailsTitle(transaction: Transaction, res: Resources): String

    abstract fun getRowTitle(transaction: Transaction, res: Resources): String

    /**
     * Every kind returns this except GPT and GPT_REVERSAL, which override it.
     */
    open fun getRowDescription(transaction: Transaction, res: Resources): String =
        res.getString(TransactionResources.StringResources.PREPAID_CARD)
}
