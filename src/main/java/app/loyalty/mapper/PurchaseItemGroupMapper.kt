/*
 * Builds the reward card model for a group of purchasable point rewards, along with the redeem
 * sheet opened from it. map passes the group's items, the user's current points and the known
 * currencies to private builders. The header and subtitle text come from the first item, the
 * progress bar from the cheapest item, and each purchase option from its own item. findDecimals
 * sets the decimal places for every currency amount, and the injected progress mapper supplies
 * every progress bar. Nothing is kept between calls apart from the injected resources and mapper.
 */
package app.loyalty.mapper

import android.content.res.Resources
import app.format2.formatInt
import app.format2.formatLong
import app.promotion.LabeledProgressBarUiModel
import app.promotion.PurchaseOptionUiModel
import app.promotion.RewardUiModel
import app.promotion.SelectAmountUiModel
import app.purchase.PurchaseItem
import app.purchase.PurchaseItemGroup
import com.fenretia.wallet.loyalty.LoyaltyResources
import com.fenretia.wallet.utils.formatCurrency
import currency.CurrencyInformation
import java.math.BigDecimal
import javax.inject.Inject

internal class PurchaseItemGroupMapper @Inject constructor(
    private val resources: Resources,
    private val progressBarMapper: LoyaltyPointsProgressMapper
) {

    fun map(
        purchaseItemGroup: PurchaseItemGroup,
        currentPoints: Long,
        currencies: List<CurrencyInformation>
    ) = with(purchaseItemGroup.items) {
        // firstPurchaseOptionId is an empty string when the group has no items, and tags are left
        // empty here.
        RewardUiModel(
            firstPurchaseOptionId = this.firstOrNull()?.id ?: "",
            type = purchaseItemGroup.groupId,
            title = purchaseItemGroup.title,
            reward = buildSubtitle(this, currencies),
            price = buildHeaderText(this),
            imageUrl = purchaseItemGroup.image,
            progressBar = buildProgressBar(this, currentPoints),
            tags = emptyList(),
            selectAmountUiModel = buildRedeemDetails(purchaseItemGroup, currentPoints, currencies)
        )
    }

    private fun buildRedeemDetails(
        group: PurchaseItemGroup,
        currentPoints: Long,
        currencies: List<CurrencyInformation>
    ): SelectAmountUiModel {
        // The sheet is redeemable if at least one item costs no more than the current points. For
        // example, 500 points with costs 300 and 800 gives true.
        val redeemable = group.items.any { currentPoints >= it.pointsCost }
        return SelectAmountUiModel(
            headerImageUrl = group.image,
            headerTitle = group.title,
            headerTemplateResId = LoyaltyResources.strings.loyalty_redeem_details_label,
            headerPoints = currentPoints.formatLong(),
            headerSubtitle = resources.getString(LoyaltyResources.strings.loyalty_redeem_details_subtitle),
            redeemable = redeemable,
            purchaseOptions = buildItems(group.items, currentPoints, currencies)
        )
    }

    /**
     * The bar targets the cheapest item, so costs 800, 300 and 1200 give a target of 300. A null
     * list gives a blank bar, and an empty list gives a target of 0.
     */
    private fun buildProgressBar(items: List<PurchaseItem>?, currentPoints: Long) =
        if (items == null) {
            LabeledProgressBarUiModel("", "", 0)
        } else {
            items.minByOrNull {
                it.pointsCost
            }?.let {
                progressBarMapper.buildPointsProgress(it.pointsCost, currentPoints)
            } ?: progressBarMapper.buildPointsProgress(0, currentPoints)
        }

    private fun buildItems(
        purchaseItems: List<PurchaseItem>?,
        currentPoints: Long,
        currencies: List<CurrencyInformation>
    ): List<PurchaseOptionUiModel> {

        // Each option gets its own progress bar measured against its own cost, and it is
        // selectable only when the current points cover that cost. A null list yields no options.
        return purchaseItems?.map { item ->
            PurchaseOptionUiModel(
                id = item.id,
                reward = buildItemAmounts(item, currencies),
                progressBar = progressBarMapper.buildPointsProgress(item.pointsCost, currentPoints),
                isChecked = isBestAffordable(purchaseItems, item, currentPoints),
                isSelectable = currentPoints >= item.pointsCost
            )
        } ?: emptyList()
    }

    /**
     * Finds the most expensive item the points cover and checks every item with that same cost, so
     * tied costs check more than one option. For example, 500 points with costs 300, 300 and 800
     * checks both 300 items. When nothing is affordable, no option is checked.
     */
    private fun isBestAffordable(
        purchaseItems: List<PurchaseItem>,
        currentItem: PurchaseItem,
        currentPoints: Long
    ): Boolean {

        val bestAffordable =
            purchaseItems.filter { it.pointsCost <= currentPoints }.maxByOrNull { it.pointsCost }

        return bestAffordable != null && bestAffordable.pointsCost == currentItem.pointsCost
    }

    /**
     * Both amounts are formatted with decimals looked up per currency. When the reward and member
     * currencies match, only the points-for-amount text is used. Otherwise the member-currency
     * text is appended after a space and also given separately as memberCurrencyAmount.
     */
    private fun buildItemAmounts(
        purchaseItem: PurchaseItem,
        currencies: List<CurrencyInformation>
    ): PurchaseOptionUiModel.Reward {
        val amount = formatCurrency(
            amount = purchaseItem.amount,
            currency = purchaseItem.currency,
            decimalPlaces = findDecimals(
                purchaseItem.currency,
                currencies
            )
        )

        val memberAmount = formatCurrency(
            amount = purchaseItem.memberAmount,
            currency = purchaseItem.memberCurrency,
            decimalPlaces = findDecimals(purchaseItem.memberCurrency, currencies)
        )

        val costInPoints = resources.getString(
            LoyaltyResources.strings.loyalty_points_value,
            purchaseItem.pointsCost.formatInt()
        )

        val fullRewardText = if (purchaseItem.currency == purchaseItem.memberCurrency) {
            val singleCurrencyRewardText = resources.getString(
                LoyaltyResources.strings.loyalty_reward_points_for_amount,
                costInPoints,
                amount
            )

            PurchaseOptionUiModel.Reward(
                reward = singleCurrencyRewardText
            )
        } else {
            val fullText = resources.getString(
                LoyaltyResources.strings.loyalty_reward_points_for_amount,
                costInPoints,
                amount
            )

            val memberCurrencyRewardText =
                resources.getString(LoyaltyResources.strings.loyalty_reward_member_amount, memberAmount)

            PurchaseOptionUiModel.Reward(
                reward = "$fullText $memberCurrencyRewardText",
                memberCurrencyAmount = memberCurrencyRewardText
            )
        }
        return fullRewardText
    }

    /**
     * Uses the first item's cost, not the cheapest one. The single wording is used for exactly one
     * item and the multiple wording for more. A null or empty list yields an empty string.
     */
    private fun buildHeaderText(purchaseItems: List<PurchaseItem>?) = when {
        purchaseItems == null -> ""
        purchaseItems.isEmpty() -> ""
        else -> purchaseItems.first().pointsCost.formatInt().let { pointsText ->
            when (purchaseItems.size) {
                1 -> resources.getString(LoyaltyResources.strings.loyalty_reward_points_single, pointsText)
                else -> resources.getString(LoyaltyResources.strings.loyalty_reward_points_multiple, pointsText)
            }
        }
    }

    /**
     * The empty check must come before isFreeItem, because isFreeItem calls first(), which throws
     * on an empty list. A first item with a zero amount counts as free and shows no subtitle.
     */
    private fun buildSubtitle(purchaseItems: List<PurchaseItem>, currencies: List<CurrencyInformation>) =
        when {
            purchaseItems.isEmpty() -> ""
            purchaseItems.isFreeItem() -> ""
            else -> {
                val item = purchaseItems.first()
                val formattedValue = formatCurrency(
                    amount = item.amount,
                    currency = item.currency,
                    decimalPlaces = findDecimals(
                        item.currency,
                        currencies
                    )
                )

                when (purchaseItems.size) {
                    1 -> resources.getString(LoyaltyResources.strings.loyalty_reward_amount_single, formattedValue)
                    else -> resources.getString(LoyaltyResources.strings.loyalty_reward_amount_multiple, formattedValue)
                }
            }
        }

    /**
     * compareTo is used because BigDecimal equals also compares scale: 0.00 equals 0 under
     * compareTo but not under equals.
     */
    private fun List<PurchaseItem>.isFreeItem() =
        this.first().amount.compareTo(BigDecimal.ZERO) == 0

    /**
     * The first currency with a matching id wins. If no id matches, it falls back to 2 decimal
     * places.
     */
    private fun findDecimals(currencyId: String, currencies: List<CurrencyInformation>): Int {
        val currency = currencies.firstOrNull { it.id == currencyId }
        return currency?.decimalPlacesAlias ?: 2
    }
}
