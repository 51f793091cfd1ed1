package app.loyalty

import android.content.res.Resources
import com.fenretia.wallet.gui.components.card.ProgressStepType
import com.fenretia.wallet.gui.legacycomponents.checklist.model.CheckActionUiModel
import com.fenretia.wallet.loyalty.LoyaltyResources
import javax.inject.Inject

/**
 * Builds checklist actions for locked promotions using localized strings; the caller supplies the
 * icon and step type.
 */
class LoyaltyCheckActionFactory @Inject constructor(
    private val res: Resources
) {
    /**
     * The id is used as the icon drawable, not as an identifier for the action.
     */
    fun lockedFedPromotionAction(id: Int, progressStepType: ProgressStepType): CheckActionUiModel =
        CheckActionUiModel(
            title = res.getString(LoyaltyResources.strings.lock_promotion_fed_title),
            description = res.getString(LoyaltyResources.strings.lock_promotion_fed_description),
            iconDrawableId = id,
            actionButtonText = res.getString(LoyaltyResources.strings.lock_promotion_fed_action),
            stepType = progressStepType
        )

    fun lockedKycPromotionAction(id: Int, progressStepType: ProgressStepType): CheckActionUiModel =
        CheckActionUiModel(
            title = res.getString(LoyaltyResources.strings.lock_promotion_kyc_title),
            description = res.getString(LoyaltyResources.strings.lock_promotion_kyc_description),
            iconDrawableId = id,
            actionButtonText = res.getString(LoyaltyResources.strings.lock_promotion_kyc_action),
            stepType = progressStepType
        )
}
