/*
 * Maps each of the three ChoiceOptionType sub-option kinds to one drawable id; OptionsGroupMapper
 * uses these as accepted-instrument icons for RAPYD_EWALLET_REDIRECT groups.
 */
package com.fenretia.wallet.deposit.ui.optionsgroup.mapper

import androidx.annotation.DrawableRes
import app.deposit3.DepositSubOption
import com.fenretia.wallet.deposit.R
import javax.inject.Inject

class EwalletSubOptionIconMapper @Inject constructor() {

    @DrawableRes
    fun getIconResource(subOption: DepositSubOption.OptionType.ChoiceOptionType): Int {
        // The when has no else branch, so a new ChoiceOptionType case must get an icon here before
        // this compiles.
        return when (subOption) {
            DepositSubOption.OptionType.ChoiceOptionType.SingleChoiceType -> R.drawable.ic_sprite_bank_transfer
            DepositSubOption.OptionType.ChoiceOptionType.MultiChoiceType -> R.drawable.ic_sprite_phone
            DepositSubOption.OptionType.ChoiceOptionType.RangeChoiceType -> R.drawable.ic_sprite_wallet
        }
    }
}
