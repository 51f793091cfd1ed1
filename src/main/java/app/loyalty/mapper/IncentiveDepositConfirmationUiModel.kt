/*
 * Holds what the incentive deposit confirmation shows; every field has a default, so callers set
 * only what differs, such as isVisible = false for a hidden model.
 */
package app.loyalty.mapper

import androidx.annotation.DrawableRes
import app.promotion.IncentiveRewardUiModel
import com.fenretia.wallet.loyalty.LoyaltyResources

data class IncentiveDepositConfirmationUiModel(
        val title: String = "",
        val subtitle: String = "",
        val isClickable: Boolean = false,
        val isVisible: Boolean = true,
        val listIncentiveRewardUiModel: List<IncentiveRewardUiModel> = emptyList(),
        @DrawableRes val imageResId: Int = LoyaltyResources.drawable.ic_loyalty_incentive_deposit
)
