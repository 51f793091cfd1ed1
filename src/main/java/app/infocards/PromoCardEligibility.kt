/*
 * Answers whether a single promo card type may be shown for the given state. Every rule requires
 * that the type's flag is not hidden in infoCardsMask. Each rule also checks state fields such as
 * the transaction count, prepaid card types, referral status, or the KYC and deposit result from
 * VipLevelRepository. TalneDexProvider calls this per type in priority order, so these rules and
 * that order together pick the one promo card.
 */
package app.infocards

import app.infocards.PromoCardType.*
import app.vip.LevelsInfo
import app.vip.RequirementAction
import app.vip.TierType
import com.fenretia.wallet.infocards.domain.repository.model.InfoCardsState
import card.model.PromoType
import infocards.dashboard.isHidden
import javax.inject.Inject
import vip.VipLevelRepository

class PromoCardEligibility @Inject constructor(
    private val levelsSharedApi: VipLevelRepository
) {

    /**
     * The when is exhaustive over PromoCardType, so a new enum entry needs a branch here before
     * this compiles.
     */
    fun isEligible(
        promoCard: PromoCardType,
        configuration: InfoCardsState
    ): Boolean =
        when (promoCard) {
            CRYPTO_BONUS -> isCryptoBonusEligible(configuration)
            LEVELS_LEARN_MORE -> isLearnMoreEligible(configuration)
            LEVELS_ADD_MONEY -> isAddMoneyEligible(configuration)
            LEVELS_VERIFY_IDENTITY -> isVerifyIdentityEligible(configuration)
            LEVELS_VERIFY_INTRODUCTION -> isVerifyIntroductionEligible(configuration)
            REFER_FRIEND -> isReferFriendEligible(configuration)
            DEPOSIT_NOW -> isDepositNowEligible(configuration)
            PREPAID_CARD -> isPrepaidCardEligible(configuration)
            ACTIVATE_SKRILL_CARD -> isActivateSkrillCardEligible(configuration)
            PROMO_EXCHANGE -> isPromoExchangeEligible(configuration)
            VERIFY_MOBILE_NUMBER -> isVerifyMobileNumberEligible(configuration)
            SMT_RATE_ALERTS -> isSmtRalviLorEligible(configuration)
        }

    /**
     * A null prepaidCardTypes list counts as not eligible.
     */
    private fun isActivateSkrillCardEligible(configuration: InfoCardsState) =
        isInfoCardEnabled(configuration, 8) &&
            configuration.prepaidCardTypes
                ?.contains(PromoType.PROMO_PREPAID_CARD_ACTIVATE)
                ?: false

    private fun isCryptoBonusEligible(configuration: InfoCardsState) =
        configuration.cryptoBonus != null &&
            isInfoCardEnabled(configuration, 33554432)

    /**
     * Zero transactions are required here, while the prepaid card and exchange rules need more
     * than zero. Deposit-now therefore never qualifies together with either of those two.
     */
    private fun isDepositNowEligible(configuration: InfoCardsState) =
        configuration.transactionsSize == 0 &&
            isInfoCardEnabled(configuration, 1)

    /**
     * The && chain short-circuits, so checkNotNull is reached only after hasLevelsInfo has passed.
     * Each levels rule asks the repository for the KYC and deposit result separately.
     */
    private fun isAddMoneyEligible(configuration: InfoCardsState) =
        hasLevelsInfo(configuration) &&
            configuration.areNotificationsEnabled &&
            RequirementAction.ADD_MONEY == getLevelsStatus(checkNotNull(configuration.levelsInfo)) &&
            isInfoCardEnabled(configuration, 2097152)

    /**
     * Unlike the other levels rules, this one ignores notification settings and matches any status
     * except ALREADY_APPLIED. It comes later in priority order. Example: a user with status
     * LEARN_MORE, notifications enabled and the learn-more flag not hidden gets the learn-more
     * card instead of this one.
     */
    private fun isVerifyIntroductionEligible(configuration: InfoCardsState) =
        hasLevelsInfo(configuration) &&
            RequirementAction.ALREADY_APPLIED != getLevelsStatus(checkNotNull(configuration.levelsInfo)) &&
            isInfoCardEnabled(configuration, 8388608)

    private fun isLearnMoreEligible(configuration: InfoCardsState) =
        hasLevelsInfo(configuration) &&
            configuration.areNotificationsEnabled &&
            RequirementAction.LEARN_MORE == getLevelsStatus(checkNotNull(configuration.levelsInfo)) &&
            isInfoCardEnabled(configuration, 1048576)

    private fun isVerifyIdentityEligible(configuration: InfoCardsState) =
        hasLevelsInfo(configuration) &&
            configuration.areNotificationsEnabled &&
            RequirementAction.VERIFY_IDENTITY == getLevelsStatus(checkNotNull(configuration.levelsInfo)) &&
            isInfoCardEnabled(configuration, 4194304)

    private fun isPrepaidCardEligible(configuration: InfoCardsState) =
        isInfoCardEnabled(configuration, 4) &&
            configuration.transactionsSize > 0 &&
            configuration.prepaidCardTypes
                ?.contains(PromoType.PROMO_PREPAID_CARD)
                ?: false

    private fun isPromoExchangeEligible(configuration: InfoCardsState) =
        isInfoCardEnabled(configuration, 2) &&
            configuration.transactionsSize > 0 &&
            configuration.isCryptoExchangeEnabled

    /**
     * Needs a referral status with isEnabled true. A null referralStatus or a null levelsInfo
     * makes this false.
     */
    private fun isReferFriendEligible(configuration: InfoCardsState) =
        hasActiveReferral(configuration) &&
            configuration.levelsInfo?.currentLevel == TierType.TRUE &&
            isInfoCardEnabled(configuration, 67108864)

    private fun isSmtRalviLorEligible(configuration: InfoCardsState) =
        configuration.isRemittanceOnly && configuration.isSmtNativeEnabled &&
            isInfoCardEnabled(configuration, 32768)

    private fun isVerifyMobileNumberEligible(configuration: InfoCardsState) =
        configuration.shouldShowPlaidPromoCard &&
            isInfoCardEnabled(configuration, 131072)

    /**
     * Turns the levels KYC status and the eligible-deposit flag into one RequirementAction, which
     * the levels rules then compare against.
     */
    private fun getLevelsStatus(levels: LevelsInfo): RequirementAction {
        return levelsSharedApi.getKycDepositResult(
            levels.kycStatus,
            levels.hasEligibleDeposit
        )
    }

    /**
     * Each rule passes its own flag value. A card type is suppressed whenever its flag is hidden
     * in the mask, whatever its other conditions say.
     */
    private fun isInfoCardEnabled(
        configuration: InfoCardsState,
        infoCard: Int
    ) = !configuration.infoCardsMask.isHidden(infoCard)

    private fun hasLevelsInfo(configuration: InfoCardsState) =
        configuration.levelsInfo != null

    private fun hasActiveReferral(configuration: InfoCardsState) =
        configuration.referralStatus?.isEnabled ?: false

    companion object {
        private const val noTransactionsCount = 0
        private const val minPrepaidCardTransactions = 0
        private const val minExchangeTransactions = 0
    }
}
