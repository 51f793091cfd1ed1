/*
 * Maps a loyalty status, optional points and optional rewards to the deposit confirmation model.
 * toUiModel is the entry point and picks one private builder per status. The builders read texts
 * from the injected Resources and show points as whole numbers. A builder that shows points falls
 * back to its no-points variant when points are null. Both not-enrolled models are clickable, and
 * only the not-enrolled-with-points model carries reward entries.
 */
package app.loyalty.mapper

import android.content.res.Resources
import app.format2.formatLong
import app.promotion.IncentiveRewardUiModel
import app.purchase.LoyaltyStatus
import app.purchase.Reward
import app.purchase.RewardType
import com.fenretia.wallet.loyalty.LoyaltyResources
import java.math.BigDecimal
import javax.inject.Inject

internal class IncentiveDepositUiMapper @Inject constructor(private val res: Resources) {

    /**
     * Used for both HIDDEN and UNKNOWN; only visibility differs from the defaults.
     */
    private fun createHiddenUi(): IncentiveDepositConfirmationUiModel {
        return IncentiveDepositConfirmationUiModel(
            isVisible = false
        )
    }

    /**
     * Only the texts are set, so the model is not clickable and has no rewards.
     */
    private fun createEnrolledNoPointsUi(): IncentiveDepositConfirmationUiModel {
        val title = res.getString(LoyaltyResources.strings.loyalty_enrolled_price_points_subtitle)
        val subTitle = res.getString(LoyaltyResources.strings.loyalty_deposit_price_points_subtitle)

        return IncentiveDepositConfirmationUiModel(title, subTitle)
    }

    /**
     * Null points fall back to the no-points model. toLong drops the fraction, so 120.9 points are
     * shown as 120.
     */
    private fun createEnrolledWithPointsUi(points: BigDecimal?): IncentiveDepositConfirmationUiModel {
        return if (points != null) {
            val title = res.getString(LoyaltyResources.strings.loyalty_enrolled_points_title, points.toLong().formatLong())
            val subTitle = res.getString(LoyaltyResources.strings.loyalty_deposit_price_points_subtitle)

            IncentiveDepositConfirmationUiModel(title, subTitle)
        } else {
            createEnrolledNoPointsUi()
        }
    }

    /**
     * A null list gives an empty result; otherwise there is one entry per reward, in input order,
     * with duplicates kept.
     */
    private fun mapRewardsToUi(rewards: List<Reward>?): List<IncentiveRewardUiModel> {
        if (rewards == null) {
            return emptyList()
        }

        val incentiveRewardsUi = mutableListOf<IncentiveRewardUiModel>()
        rewards.forEach {
            incentiveRewardsUi.add(mapRewardToUi((it)))
        }

        return incentiveRewardsUi
    }

    /**
     * Both bonus types share the bonus icon and subtitle and differ only in title; UNKNOWN uses
     * the unknown string everywhere and an empty points text. The when has no else branch, so a
     * new reward type needs its own branch here before this compiles.
     */
    private fun mapRewardToUi(reward: Reward): IncentiveRewardUiModel {
        return when (reward.type) {
            RewardType.ENROLMENT -> {
                IncentiveRewardUiModel(
                    LoyaltyResources.drawable.ic_loyalty_reward_bonus,
                    LoyaltyResources.strings.loyalty_reward_enrolment_title,
                    LoyaltyResources.strings.loyalty_reward_bonus_subtitle,
                    reward.points.toLong().formatLong(),
                    LoyaltyResources.strings.loyalty_reward_points_label
                )
            }
            RewardType.FIRST_DEPOSIT -> {
                IncentiveRewardUiModel(
                    LoyaltyResources.drawable.ic_loyalty_reward_bonus,
                    LoyaltyResources.strings.loyalty_reward_first_deposit_title,
                    LoyaltyResources.strings.loyalty_reward_bonus_subtitle,
                    reward.points.toLong().formatLong(),
                    LoyaltyResources.strings.loyalty_reward_points_label
                )
            }
            RewardType.STANDARD_DEPOSIT -> {
                IncentiveRewardUiModel(
                    LoyaltyResources.drawable.ic_loyalty_reward_deposit,
                    LoyaltyResources.strings.loyalty_reward_standard_deposit_title,
                    LoyaltyResources.strings.loyalty_reward_standard_deposit_subtitle,
                    reward.points.toLong().formatLong(),
                    LoyaltyResources.strings.loyalty_reward_points_label
                )
            }
            RewardType.UNKNOWN -> {
                IncentiveRewardUiModel(
                    LoyaltyResources.drawable.ic_loyalty_reward_deposit,
                    LoyaltyResources.strings.loyalty_reward_unknown,
                    LoyaltyResources.strings.loyalty_reward_unknown,
                    "",
                    LoyaltyResources.strings.loyalty_reward_unknown
                )
            }
        }
    }

    /**
     * The third positional argument sets isClickable to true.
     */
    private fun createNotEnrolledNoPointsUi(): IncentiveDepositConfirmationUiModel {
        val title = res.getString(LoyaltyResources.strings.loyalty_enrolment_from_deposit_title)
        val subTitle = res.getString(LoyaltyResources.strings.loyalty_enrolment_from_deposit_subtitle)

        return IncentiveDepositConfirmationUiModel(title, subTitle, true)
    }

    /**
     * This is the only builder that attaches rewards. If points are null, the rewards are dropped
     * too, because the fallback builds no list.
     */
    private fun createNotEnrolledWithPointsUi(
        points: BigDecimal?,
        rewards: List<Reward>?
    ): IncentiveDepositConfirmationUiModel {

        return if (points != null) {
            val title = res.getString(LoyaltyResources.strings.loyalty_enrolment_points_title, points.toLong().formatLong())
            val subTitle = res.getString(LoyaltyResources.strings.loyalty_enrolment_from_deposit_subtitle)
            val incentiveRewardsUi = mapRewardsToUi(rewards)

            IncentiveDepositConfirmationUiModel(title, subTitle, true, listIncentiveRewardUiModel = incentiveRewardsUi)
        } else {
            createNotEnrolledNoPointsUi()
        }
    }

    /**
     * Each status maps to exactly one builder; statuses that do not use points or rewards ignore
     * them.
     */
    fun toUiModel(incentiveStatus: LoyaltyStatus,
                  points: BigDecimal?,
                  rewards: List<Reward>?): IncentiveDepositConfirmationUiModel {
        return when (incentiveStatus) {
            LoyaltyStatus.ENROLLED_DONT_SHOW_POINTS -> createEnrolledNoPointsUi()
            LoyaltyStatus.ENROLLED_SHOW_POINTS -> createEnrolledWithPointsUi(points)
            LoyaltyStatus.NOT_ENROLLED_DONT_SHOW_POINTS -> createNotEnrolledNoPointsUi()
            LoyaltyStatus.NOT_ENROLLED_SHOW_POINTS -> createNotEnrolledWithPointsUi(points, rewards)
            LoyaltyStatus.HIDDEN -> createHiddenUi()
            LoyaltyStatus.UNKNOWN -> createHiddenUi()
        }
    }
}
