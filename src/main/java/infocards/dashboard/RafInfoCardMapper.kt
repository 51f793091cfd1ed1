/*
 * Builds dashboard promo InfoCards that send the user to deposits, KYC or levels. Each create
 * method picks a variant in the same order. If rafSharedApi allows rafConfig.status, it builds a
 * bonus card with the formatted rafConfig amount in its title and the bonus background. Otherwise
 * a US account gets a card with the US title, and every other account gets the default card. Every
 * variant words its description the same way: the named string with customerFirstName when
 * isCustomerNameFitting is true, and the generic string otherwise. The card type constant and
 * action string returned with each card name its destination.
 */
package infocards.dashboard

import android.content.res.Resources
import com.fenretia.wallet.infocards.AppResources.DrawableResources
import com.fenretia.wallet.infocards.AppResources.InfoCardStrings
import com.fenretia.wallet.infocards.domain.repository.model.InfoCard
import com.fenretia.wallet.infocards.domain.repository.model.InfoCardData
import vip.VipLimitsProvider
import javax.inject.Inject

/**
 * Keeps no state beyond its injected dependencies. rafSharedApi decides bonus eligibility and
 * formats the bonus amount, and resources resolves every string.
 */
class RafInfoCardMapper @Inject constructor(
    private val rafSharedApi: VipLimitsProvider,
    private val resources: Resources
) {

    /**
     * Example: an allowed status with isUsAccount true still gives the bonus card, since the
     * allowance check comes first. The US flag only matters when no bonus applies.
     */
    fun createDepositInfoCard(
        config: LevelsPromoCardConfig
    ): InfoCard = if (rafSharedApi.isAllowed(status = config.rafConfig.status)) {
        // The bonus amount is formatted once here from the rafConfig amount and currency, and it
        // only fills the title placeholder.
        buildDepositBonusInfoCard(
            config = config,
            bonus = rafSharedApi
                .formatAmount(
                    amount = config.rafConfig.amount,
                    currency = config.rafConfig.currency
                )
        )
    } else if (config.isUsAccount) {
        // This branch is reached only when the status is not allowed.
        buildDepositUsInfoCard(config = config)
    } else {
        buildDepositInfoCard(config = config)
    }

    /**
     * Uses the same precedence as createDepositInfoCard. For example, a status that is not allowed
     * with isUsAccount true gives a CARD_TYPE_KYC card with promo_card_us_title and
     * ACTION_OPEN_KYC.
     */
    fun createKycInfoCard(
        config: LevelsPromoCardConfig
    ): InfoCard = if (rafSharedApi.isAllowed(status = config.rafConfig.status)) {
        buildKycBonusInfoCard(
            config = config,
            bonus = rafSharedApi.formatAmount(
                amount = config.rafConfig.amount,
                currency = config.rafConfig.currency
            ),
        )
    } else if (config.isUsAccount) {
        buildKycUsInfoCard(config = config)
    } else {
        buildKycInfoCard(config = config)
    }

    fun createLevelsPromoCard(
        config: LevelsPromoCardConfig
    ): InfoCard = if (rafSharedApi.isAllowed(status = config.rafConfig.status)) {
        buildLevelsBonusInfoCard(
            config = config,
            bonus = rafSharedApi.formatAmount(
                amount = config
                    .rafConfig
                    .amount,
                currency = config.rafConfig.currency
            )
        )
    } else {
        // This nested form makes the same US-then-default choice as the other create methods.
        if (config.isUsAccount) {
            buildLevelsUsInfoCard(config = config)
        } else {
            buildLevelsInfoCard(config = config)
        }
    }

    /**
     * Public and unconditional: unlike the create methods, it never checks rafConfig or
     * isUsAccount. It is the only builder that uses CARD_TYPE_LEVELS_INFO and the levels_info
     * strings, while it shares the levels CTA and ACTION_OPEN_LEVELS.
     */
    fun buildLevelsInfoCardConfig(
        configuration: LevelsPromoCardConfig
    ): InfoCard = InfoCard(
        CARD_TYPE_LEVELS_INFO,
        InfoCardData.promoDefault(
            DrawableResources.promo_card_background,
            resources.getString(InfoCardStrings.levels_info_title),
            if (configuration.isCustomerNameFitting) {
                // Only isCustomerNameFitting decides the named form. customerFirstName is passed
                // as the format argument without a check of its own here.
                resources.getString(
                    InfoCardStrings.levels_info_description_named,
                    configuration.customerFirstName
                )
            } else {
                resources.getString(InfoCardStrings.levels_info_description)
            },
            InfoCardStrings.levels_promo_cta,
            ACTION_OPEN_LEVELS
        ),
    )

    /**
     * Default deposit card with the plain title and background. The deposit builders differ only
     * in title and background, and they share the description, CTA and action.
     */
    private fun buildDepositInfoCard(
        config: LevelsPromoCardConfig
    ): InfoCard = InfoCard(
        CARD_TYPE_DEPOSIT,
        InfoCardData.promoDefault(
            DrawableResources.promo_card_background,
            resources.getString(InfoCardStrings.promo_card_title),
            if (config.isCustomerNameFitting) {
                resources.getString(
                    InfoCardStrings.deposit_promo_description_named,
                    config.customerFirstName
                )
            } else {
                resources.getString(InfoCardStrings.deposit_promo_description)
            },
            InfoCardStrings.deposit_promo_cta,
            ACTION_OPEN_DEPOSITS
        ),
    )

    /**
     * Differs from buildDepositInfoCard only by promo_card_us_title.
     */
    private fun buildDepositUsInfoCard(
        config: LevelsPromoCardConfig
    ): InfoCard = InfoCard(
        CARD_TYPE_DEPOSIT,
        InfoCardData.promoDefault(
            DrawableResources.promo_card_background,
            resources.getString(InfoCardStrings.promo_card_us_title),
            if (config.isCustomerNameFitting) {
                resources.getString(
                    InfoCardStrings.deposit_promo_description_named,
                    config.customerFirstName
                )
            } else {
                resources.getString(InfoCardStrings.deposit_promo_description)
            },
            InfoCardStrings.deposit_promo_cta,
            ACTION_OPEN_DEPOSITS
        )
    )

    /**
     * bonus is the already formatted amount and fills the title placeholder; the description does
     * not use it.
     */
    private fun buildDepositBonusInfoCard(config: LevelsPromoCardConfig, bonus: String): InfoCard =
        InfoCard(
            CARD_TYPE_DEPOSIT,
            InfoCardData.promoDefault(
                DrawableResources.promo_card_bonus_background,
                resources.getString(InfoCardStrings.promo_card_bonus_title, bonus),
                if (config.isCustomerNameFitting) {
                    resources.getString(
                        InfoCardStrings.deposit_promo_description_named,
                        config.customerFirstName
                    )
                } else {
                    resources.getString(InfoCardStrings.deposit_promo_description)
                },
                InfoCardStrings.deposit_promo_cta,
                ACTION_OPEN_DEPOSITS
            )
        )

    /**
     * The KYC builders mirror the deposit ones with kyc strings, CARD_TYPE_KYC and
     * ACTION_OPEN_KYC. The title resources are shared across all three destinations.
     */
    private fun buildKycInfoCard(
        config: LevelsPromoCardConfig
    ): InfoCard = InfoCard(
        CARD_TYPE_KYC,
        InfoCardData.promoDefault(
            DrawableResources.promo_card_background,
            resources.getString(InfoCardStrings.promo_card_title),
            if (config.isCustomerNameFitting) {
                resources.getString(
                    InfoCardStrings.kyc_promo_description_named,
                    config.customerFirstName
                )
            } else {
                resources.getString(InfoCardStrings.kyc_promo_description)
            },
            InfoCardStrings.kyc_promo_cta,
            ACTION_OPEN_KYC
        )
    )

    /**
     * Differs from buildKycInfoCard only by the title.
     */
    private fun buildKycUsInfoCard(
        config: LevelsPromoCardConfig
    ): InfoCard = InfoCard(
        CARD_TYPE_KYC,
        InfoCardData.promoDefault(
            DrawableResources.promo_card_background,
            resources.getString(InfoCardStrings.promo_card_us_title),
            if (config.isCustomerNameFitting) {
                resources.getString(
                    InfoCardStrings.kyc_promo_description_named,
                    config.customerFirstName
                )
            } else {
                resources.getString(InfoCardStrings.kyc_promo_description)
            },
            InfoCardStrings.kyc_promo_cta,
            ACTION_OPEN_KYC
        )
    )

    /**
     * Bonus variant with the bonus background and bonus title, keeping the same description rule.
     */
    private fun buildKycBonusInfoCard(
        config: LevelsPromoCardConfig,
        bonus: String
    ): InfoCard = InfoCard(
        CARD_TYPE_KYC,
        InfoCardData.promoDefault(
            DrawableResources.promo_card_bonus_background,
            resources.getString(InfoCardStrings.promo_card_bonus_title, bonus),
            if (config.isCustomerNameFitting) {
                resources.getString(
                    InfoCardStrings.kyc_promo_description_named,
                    config.customerFirstName
                )
            } else {
                resources.getString(InfoCardStrings.kyc_promo_description)
            },
            InfoCardStrings.kyc_promo_cta,
            ACTION_OPEN_KYC
        )
    )

    /**
     * The levels builders follow the same pattern with levels_promo strings, CARD_TYPE_LEVELS and
     * ACTION_OPEN_LEVELS.
     */
    private fun buildLevelsInfoCard(
        config: LevelsPromoCardConfig
    ): InfoCard = InfoCard(
        CARD_TYPE_LEVELS,
        InfoCardData.promoDefault(
            DrawableResources.promo_card_background,
            resources.getString(InfoCardStrings.promo_card_title),
            if (config.isCustomerNameFitting) {
                resources.getString(
                    InfoCardStrings.levels_promo_description_named,
                    config.customerFirstName
                )
            } else {
                resources.getString(InfoCardStrings.levels_promo_description)
            },
            InfoCardStrings.levels_promo_cta,
            ACTION_OPEN_LEVELS
        )
    )

    /**
     * Differs from buildLevelsInfoCard only by the title.
     */
    private fun buildLevelsUsInfoCard(
        config: LevelsPromoCardConfig
    ): InfoCard = InfoCard(
        CARD_TYPE_LEVELS,
        InfoCardData.promoDefault(
            DrawableResources.promo_card_background,
            resources.getString(InfoCardStrings.promo_card_us_title),
            if (config.isCustomerNameFitting) {
                resources.getString(
                    InfoCardStrings.levels_promo_description_named,
                    config.customerFirstName
                )
            } else {
                resources.getString(InfoCardStrings.levels_promo_description)
            },
            InfoCardStrings.levels_promo_cta,
            ACTION_OPEN_LEVELS
        )
    )

    /**
     * Reached only from createLevelsPromoCard when the status is allowed, whatever isUsAccount
     * says.
     */
    private fun buildLevelsBonusInfoCard(
        config: LevelsPromoCardConfig,
        bonus: String
    ): InfoCard = InfoCard(
        CARD_TYPE_LEVELS,
        InfoCardData.promoDefault(
            DrawableResources.promo_card_bonus_background,
            resources.getString(InfoCardStrings.promo_card_bonus_title, bonus),
            if (config.isCustomerNameFitting) {
                resources.getString(
                    InfoCardStrings.levels_promo_description_named,
                    config.customerFirstName
                )
            } else {
                resources.getString(InfoCardStrings.levels_promo_description)
            },
            InfoCardStrings.levels_promo_cta,
            ACTION_OPEN_LEVELS
        )
    )

    private companion object {
        // The card types are distinct powers of two, from 2^20 to 2^23, so no two share a value or
        // a set bit.
        const val CARD_TYPE_LEVELS = 1048576
        const val CARD_TYPE_DEPOSIT = 2097152
        const val CARD_TYPE_KYC = 4194304
        const val CARD_TYPE_LEVELS_INFO = 8388608

        // Each destination's bonus, US and default variants carry the same action string inside
        // InfoCardData.
        const val ACTION_OPEN_DEPOSITS = "open_deposit"
        const val ACTION_OPEN_KYC = "open_kyc"
        const val ACTION_OPEN_LEVELS = "open_levels"
    }
}
