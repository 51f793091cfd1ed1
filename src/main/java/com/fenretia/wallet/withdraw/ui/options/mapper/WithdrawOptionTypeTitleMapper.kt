/*
 * Builds the section header that groups withdraw options of one transfer type by turning the type
 * into a localized title from string resources.
 */
package com.fenretia.wallet.withdraw.ui.options.mapper

import android.content.res.Resources
import app.withdraw.WithdrawOption
import app.withdraw.ui.WithdrawListItem
import com.fenretia.wallet.withdraw.ResourceIds.TextResources
import javax.inject.Inject

class WithdrawOptionTypeTitleMapper @Inject constructor(private val resources: Resources) {

    /**
     * Each transfer type reads a fixed string resource. Because the when is an expression over the
     * enum, a new type must be given a title here before the code compiles.
     */
    private fun getTitleForType(type: WithdrawOption.TransferType): String = when (type) {
        WithdrawOption.TransferType.CARD -> resources.getString(TextResources.withdraw_credit_or_debit_card)
        WithdrawOption.TransferType.BANK_ACCOUNT -> resources.getString(TextResources.withdraw_bank_accounts)
        WithdrawOption.TransferType.PREPAID_CARD -> resources.getString(TextResources.withdraw_section_title)
        WithdrawOption.TransferType.MOBILE_WALLET -> resources.getString(TextResources.withdraw_mobile_wallets)
        WithdrawOption.TransferType.CRYPTO_WALLET -> resources.getString(TextResources.withdraw_crypto_wallet)
        WithdrawOption.TransferType.UNKNOWN -> ""
    }

    /**
     * The header holds only the title text, and the lookup runs on every call, so the title
     * follows the current Resources configuration.
     */
    fun toOptionGroup(withdrawOptionType: WithdrawOption.TransferType) : WithdrawListItem.SectionHeader = WithdrawListItem.SectionHeader(getTitleForType(withdrawOptionType))
}
