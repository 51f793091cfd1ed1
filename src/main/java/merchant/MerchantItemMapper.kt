/*
 * Converts a MerchantItem into a MerchantUiModel for display. mapMerchantItem fills each field
 * directly. It turns a missing image URL or promotion amount into an empty string. It also routes
 * the promotion type through mapPromotionType and passes the resulting flow type to the injected
 * BonusWidgetMapper to get the bonus texts.
 */
package merchant

import app.mapper.BonusWidgetMapper
import com.solvibex.skrillpayments.v2.data.model.merchant.MerchantItem
import com.solvibex.skrillpayments.v2.data.model.merchant.Promotion
import com.solvibex.skrillpayments.v2.data.model.merchant.PromotionAmount
import com.solvibex.skrillpayments.v2.data.model.merchant.PromotionType
import com.fenretia.wallet.utils.formatCurrency
import javax.inject.Inject
import merchant.ui.model.MerchantFlowType
import merchant.ui.model.MerchantUiModel
import java.math.BigDecimal

class MerchantItemMapper @Inject constructor(val bonusTypeToTextsMapper: BonusWidgetMapper) {

    /**
     * Any type other than DEPOSIT or SIGN_UP maps to UNKNOWN, and so does a null promotion.
     */
    private fun mapPromotionType(promotion: Promotion?) = when (promotion?.type) {
        PromotionType.DEPOSIT -> MerchantFlowType.DEPOSIT
        PromotionType.SIGN_UP -> MerchantFlowType.SIGN_UP
        else -> MerchantFlowType.UNKNOWN
    }

    fun mapMerchantItem(merchantItem: MerchantItem) =
            MerchantUiModel(
                    imageUrl = merchantItem.imageUrl ?: "",
                    name = merchantItem.name,
                    hasPromotion = isValidPromotion(merchantItem.promotion),
                    bonusTypeTexts = bonusTypeToTextsMapper.map(mapPromotionType(merchantItem.promotion)),
                    bonus = merchantItem.promotion?.amount?.formatAmount() ?: "",
                    redirectUrl = merchantItem.redirectUrl,
                    paymentMethods = merchantItem.paymentMethods
            )

    private fun PromotionAmount.formatAmount(): String {
        val bonusAmount = value ?: BigDecimal.ZERO
        // A missing value is formatted as zero with two decimal places, and a missing currency is
        // passed on as an empty code.
        return formatCurrency(bonusAmount, currency ?: "", 2)
    }

    private fun isValidPromotion(promotion: Promotion?): Boolean {
        // A promotion of UNKNOWN type counts as no promotion.
        return promotion != null && promotion.type != PromotionType.UNKNOWN
    }
}
