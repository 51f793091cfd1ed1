package app.loyalty

import android.content.res.Resources
import com.fenretia.wallet.gui.components.card.ProgressStepType
import com.fenretia.wallet.gui.legacycomponents.checklist.model.CheckActionUiModel
import com.fenretia.wallet.loyalty.LoyaltyResources
import javax.inject.Inject

/**
 * Builds checklist actions for locked promotions using localized strings; the caller supplies the
 * id and step type.
 */
class LoyaltyCheckActionFactory @Inject constructor(
    private val res: Resources
) {
    /**
     * The id tags the action, so a click on it can be routed back to its flow.
     */
    fun lockedFedPromotionAction(id: Int, progressStepType: ProgressStepType): CheckActionUiModel =
        CheckActionUiModel(
            title = res.getString(LoyaltyResources.strings.lock_promotion_fed_title),
            description = res.getString(LoyaltyResources.strings.lock_promotion_fed_description),
            id = id,
            buttonText = res.getString(LoyaltyResources.strings.lock_promotion_fed_action),
            progressStepType = progressStepType
        )

    fun lockedKycPromotionAction(id: Int, progressStepType: ProgressStepType): CheckActionUiModel =
        CheckActionUiModel(
            title = res.getString(LoyaltyResources.strings.lock_promotion_kyc_title),
            description = res.getString(LoyaltyResources.strings.lock_promotion_kyc_description),
            id = id,
            buttonText = res.getString(LoyaltyResources.strings.lock_promotion_kyc_action),
            progressStepType = progressStepType
        )
}
