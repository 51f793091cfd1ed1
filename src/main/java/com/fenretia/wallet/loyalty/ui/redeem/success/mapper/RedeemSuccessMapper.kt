/*
 * Turns the outcome of a loyalty redemption into the resources and values that the success screen
 * shows. Each status starts from the same success model, and all but the success status then copy
 * it with some fields replaced. Fields that a variant does not override, such as the button text
 * and the updated points, keep the base values.
 */
package com.fenretia.wallet.loyalty.ui.redeem.success.mapper

import com.fenretia.wallet.loyalty.LoyaltyResources
import javax.inject.Inject
import javax.inject.Singleton
import loyalty.redeem.RedeemStatus
import loyalty.redeem.LoyaltyRedeemSuccessUiModel

@Singleton
internal class RedeemSuccessMapper @Inject constructor() {

    /**
     * The when has no else branch, so adding a status value stops compilation here until it gets a
     * branch. The voucher arguments are used only for VOUCHER_CODE and are ignored for the other
     * statuses.
     */
    fun map(
            status: RedeemStatus,
            updatedPoints: Long,
            voucherCode: String?,
            voucherDate: String?
    ): LoyaltyRedeemSuccessUiModel {
        return when (status) {
            RedeemStatus.SUCCESS -> createBaseModel(updatedPoints)
            RedeemStatus.DELAYED -> createDelayedModel(updatedPoints)
            RedeemStatus.VOUCHER_CODE -> createVoucherModel(updatedPoints, voucherCode, voucherDate)
            RedeemStatus.SWEEPSTAKE -> createSweepstakeModel(updatedPoints)
        }
    }

    /**
     * Every other variant starts from this model, so changing a resource here also changes it for
     * those variants unless they override it.
     */
    private fun createBaseModel(updatedPoints: Long): LoyaltyRedeemSuccessUiModel {
        return LoyaltyRedeemSuccessUiModel(
                image = LoyaltyResources.drawable.redeem_success_image,
                background = LoyaltyResources.drawable.redeem_success_item_background,
                statusBarColor = LoyaltyResources.color.redeem_success_status_bar,
                title = LoyaltyResources.string.redeem_success_title,
                buttonText = LoyaltyResources.string.redeem_success_subtitle,
                updatedPoints = updatedPoints
        )
    }

    /**
     * Replaces every visual resource and adds a description, but keeps the base button text and
     * points.
     */
    private fun createDelayedModel(updatedPoints: Long): LoyaltyRedeemSuccessUiModel {
        return createBaseModel(updatedPoints).copy(
                image = LoyaltyResources.drawable.redeem_delayed_image,
                background = LoyaltyResources.drawable.redeem_delayed_item_background,
                statusBarColor = LoyaltyResources.color.redeem_delayed_status_bar,
                title = LoyaltyResources.string.redeem_delayed_title,
                description = LoyaltyResources.string.redeem_delayed_description
        )
    }

    /**
     * Uses the success visuals unchanged and only adds a description.
     */
    private fun createSweepstakeModel(updatedPoints: Long): LoyaltyRedeemSuccessUiModel {
        return createBaseModel(updatedPoints).copy(
                description = LoyaltyResources.string.redeem_sweepstake_description
        )
    }

    /**
     * A null code or date becomes an empty string, so the model never holds null for these fields.
     */
    private fun createVoucherModel(
            updatedPoints: Long,
            voucherCode: String?,
            voucherDate: String?
    ): LoyaltyRedeemSuccessUiModel {
        return createBaseModel(updatedPoints).copy(
                voucherCode = voucherCode ?: "",
                voucherDate = voucherDate ?: ""
        )
    }
}
