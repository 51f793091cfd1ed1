/*
 * Maps a transaction's fees to labelled rows, one per Fee, each with a formatted amount and
 * sometimes a reason line. The mappers call toFeeItems; toFeeItem handles one fee, and
 * feeReasonLabelRes picks the reason text.
 */
package com.fenretia.wallet.transactions.ui.common.mapper.util

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.transactions.R
import com.fenretia.wallet.transactions.data.network.model.Fee
import app.actions.ActionBase
import app.actions.LabeledValue
import app.domain.enums.FeeReason
import java.math.BigDecimal

@VisibleForTesting
internal fun toFeeItem(
    fee: Fee,
    res: Resources,
    @StringRes feeLabelResId: Int = R.string.transactions_fee,
    tickers: Map<String, String>
): LabeledValue = when {
    // A fee missing its value or currency still yields a row with an empty value, so the row count
    // matches the fee count.
    fee.amount?.value == null ||
        fee.amount?.currency == null -> {
        LabeledValue(
            labelResId = feeLabelResId,
            value = "",
            description = null
        )
    }
    else -> {
        // compareTo ignores scale, so a fee of 0.00 counts as zero and gets no reason line.
        val hasValue = BigDecimal.ZERO.compareTo(fee.amount.value) != 0
        // Checking for UNKNOWN here keeps feeReasonLabelRes from reaching its error branch.
        val feeReason = if (fee.type != FeeReason.UNKNOWN && hasValue) {
            res.getString(feeReasonLabelRes(fee.type))
        } else {
            null
        }
        LabeledValue(
            labelResId = feeLabelResId,
            value = fee.amount.formatAmount(
                tickers = tickers
            ),
            description = feeReason
        )
    }
}

fun toFeeItems(
    fees: List<Fee>?,
    res: Resources,
    @StringRes feeLabelResId: Int = R.string.transactions_fee,
    tickers: Map<String, String>
): Array<ActionBase> =
    fees?.map { toFeeItem(it, res, feeLabelResId, tickers) }?.toTypedArray() ?: arrayOf()

@StringRes
private fun feeReasonLabelRes(feeReason: FeeReason): Int =
    when (feeReason) {
        // Every known reason shares one string, and the exhaustive when forces a choice for any
        // new FeeReason.
        FeeReason.PROCESSING_FEE,
        FeeReason.PER_TRANSACTION_FEE,
        FeeReason.RECEIVE_MONEY_FEE,
        FeeReason.MERCHANT_REFUND_FEE,
        FeeReason.SEND_MONEY_FEE,
        FeeReason.DEPOSIT_FEE,
        FeeReason.WITHDRAWAL_FEE -> R.string.transactions_fee_reason
        FeeReason.UNKNOWN -> error("Should not display reason for unknown")
    }
