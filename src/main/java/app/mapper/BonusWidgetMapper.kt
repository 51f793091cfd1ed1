/*
 * Turns a merchant flow type into the title, description and button string resources of a bonus
 * bottom sheet; an unknown type is reported to the error logger and yields no texts.
 */
package app.mapper

import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.shared.tracker.CompositeTracker
import javax.inject.Inject
import merchant.ui.model.MerchantBottomSheetTexts
import merchant.ui.model.MerchantFlowType

/**
 * Mapper for [MerchantFlowType]
 */
class BonusWidgetMapper @Inject constructor(
    private val trackerFacade: CompositeTracker
) : Mapper<MerchantFlowType, MerchantBottomSheetTexts?> {

    override fun map(key: MerchantFlowType): MerchantBottomSheetTexts? {
        // The when is used as an expression with no else, so it must cover every flow type, and a
        // new type fails to compile until it gets a branch here.
        return when (key) {
            MerchantFlowType.UNKNOWN -> {
                // The exception is only logged, never thrown; the caller gets null and must handle
                // having no texts.
                trackerFacade.getErrorLogger()
                    .logException(IllegalStateException("Unknown bonus type received"))
                null
            }
            MerchantFlowType.DEPOSIT -> MerchantBottomSheetTexts(
                R.string.merchant_widget_card_deposit_bonus_title,
                R.string.merchant_widget_card_deposit_bonus_description,
                R.string.merchant_widget_button_deposit
            )
            MerchantFlowType.SIGN_UP -> MerchantBottomSheetTexts(
                R.string.merchant_widget_card_signup_bonus_title,
                R.string.merchant_widget_card_signup_bonus_description,
                R.string.merchant_widget_button_signup
            )
        }
    }
}
