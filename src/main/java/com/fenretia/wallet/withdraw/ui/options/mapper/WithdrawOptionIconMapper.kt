/*
 * Chooses drawable resource ids for a withdraw option row. The main icon comes from the option's
 * transfer type and subtype, and a list of card brand icons comes from its supported brands
 * through the injected mappers.
 */
package com.fenretia.wallet.withdraw.ui.options.mapper

import androidx.annotation.DrawableRes
import app.withdraw.WithdrawOption
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardTypeIconMapper
import com.fenretia.wallet.withdraw.ResourceIds.DrawableResources
import app.deposit4.PaymentMethodKeyMapper
import javax.inject.Inject

class WithdrawOptionIconMapper @Inject constructor(
    private val cardIconMapper: CardTypeIconMapper,
    private val depositSharedApi: PaymentMethodKeyMapper
) {

    /**
     * Saved card and bank-account instruments get their icon from the payment-method mapper: cards
     * are keyed by paymentTypeId, bank accounts by the fixed key BANKWIRE. Other subtypes use the
     * add-card or add-bank-account drawables.
     */
    @DrawableRes
    fun getIconResource(from: WithdrawOption): Int = when (from.type) {
        WithdrawOption.TransferType.CARD -> {
            if (from.subtype == WithdrawOption.Subtype.INSTRUMENT) {
                depositSharedApi.indexOfKey(from.paymentTypeId)
            } else {
                DrawableResources.ic_add_card
            }
        }
        WithdrawOption.TransferType.BANK_ACCOUNT -> {
            if (from.subtype == WithdrawOption.Subtype.INSTRUMENT) {
                depositSharedApi.indexOfKey("BANKWIRE")
            } else {
                DrawableResources.ic_add_bank_account
            }
        }
        WithdrawOption.TransferType.PREPAID_CARD -> DrawableResources.ic_prepaid_card
        WithdrawOption.TransferType.MOBILE_WALLET -> DrawableResources.ic_mobile_wallet
        WithdrawOption.TransferType.CRYPTO_WALLET -> DrawableResources.ic_crypto_wallet
        WithdrawOption.TransferType.UNKNOWN -> 0
    }

    /**
     * Brand icons come straight from CardTypeIconMapper for supportedBrands, in the order it
     * returns them.
     */
    @DrawableRes
    fun getCardIcons(from: WithdrawOption): List<Int> = cardIconMapper.toIconResList(from.supportedBrands)
}
