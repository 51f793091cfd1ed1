/*
 * Builds the display model for one deposit method row, turning raw fee, limit, id and last-used
 * data into localized strings, drawable IDs and visibility flags. Resources supplies the texts.
 * DepositSessionChecker is consulted only when choosing an icon outside the US instant bank
 * transfer case.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.mapper

import android.content.res.Resources
import app.deposit5.DepositMethodUiModel
import app.deposit7.getIconResId
import app.deposit7.isVerified
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethod
import com.fenretia.wallet.deposit.ui.common.utils.DepositSessionChecker
import javax.inject.Inject

class DepositMethodMapper @Inject constructor(
    private val resources: Resources,
    private val usCustomerResolver: DepositSessionChecker
) {

    fun mapToDepositMethodItem(
        depositMethod: DepositMethod,
        isLimitVisible: Boolean,
        deliveryTime: String,
        isUsCustomer: Boolean
    ): DepositMethodUiModel =
        with(depositMethod) {
            // A missing fee or one containing the zero amount is shown as free
            val isFeeFree = fee == null || fee.contains(Regex("(?<![\\d.,])" + Regex.escape(ZERO_FEE)))
            // The negative lookbehind stops a longer amount from counting as free. "0.00 EUR"
            // matches, but in "10.00 EUR" the zero follows the digit 1, so that fee goes through
            // fee_format_ instead.
            val feeValue =
                if (isFeeFree) resources.getString(R.string.deposit_free_title) else resources.getString(
                    R.string.fee_format_,
                    fee
                )
            val limitValue =
                if (isUnlimited) resources.getString(R.string.unlimited) else limit
            // The explicit isUsCustomer flag picks the rapid transfer ACH icon only for
            // INSTANT_BANK_TRANSFER. Every other case goes to getIconResId with the session state
            // from DepositSessionChecker.
            val iconId =
                if (isUsCustomer && "INSTANT_BANK_TRANSFER" == id) com.fenretia.wallet.gui.components.R.drawable.ic_deposit_method_rapid_transfer_ach else getIconResId(
                    id,
                    usCustomerResolver.hasSession()
                )
            val backgroundId =
                if (isLastUsed) com.fenretia.wallet.gui.components.R.drawable.payment_method_last_used_background else com.fenretia.wallet.gui.components.R.drawable.payment_method_background
            // A row whose id is "Constants#ADD_CARD_LIST_ITEM_ID" never shows its limit, even when
            // isLimitVisible is true. Only that row gets true as the seventh argument.
            DepositMethodUiModel(
                id, title, feeValue, limitValue, iconId, isLimitVisible && "Constants#ADD_CARD_LIST_ITEM_ID" != id,
                "Constants#ADD_CARD_LIST_ITEM_ID" == id, type, deliveryTime, backgroundId,
                instrumentId, status, isVerified(),
                priteRen, includeCountries, isFeeFree, unavailableOptionReason, plaidReconnectLinkToken
            )
        }

    companion object {
        /**
         * Matched as a standalone amount within the fee, so a fee such as "0.00 EUR" also counts as free.
         */
        private const val ZERO_FEE = "0.00"
    }

}
