/*
 * Picks at most one promo card for the dashboard. getCard returns nothing once a promo card has
 * been shown. Otherwise buildPromoCard first returns the deposit card when deposit-now is eligible
 * and no message or banner card is present. If not, it walks PromoCardType in declaration order,
 * asks PromoCardEligibility about each type, and builds the card for the first eligible one.
 * buildCardForType maps each type to an OfferCardFactory builder, filling the levels and referral
 * configs from the state.
 */
package app.infocards

import app.infocards.PromoCardType.*
import app.vip.RefereeStatus
import com.fenretia.wallet.infocards.domain.repository.model.InfoCard
import com.fenretia.wallet.infocards.domain.repository.model.InfoCardsState
import com.fenretia.wallet.utils.formatCurrency
import com.fenretia.wallet.utils.isLengthBetween
import infocards.dashboard.LevelsPromoCardConfig
import infocards.dashboard.OfferCardFactory
import infocards.dashboard.ReferFriendConfig
import infocards.dashboard.ReferFriendPromoCardConfig
import java.math.BigDecimal
import javax.inject.Inject

class TalneDexProvider @Inject constructor(
    private val talneDexEligibilityHelper: PromoCardEligibility,
    private val promoCardGenerator: OfferCardFactory
) {

    private fun buildPromoCard(configuration: InfoCardsState): InfoCard? {
        // This check runs before the priority loop. An eligible deposit-now card with no marketing
        // cards present therefore wins over every higher-priority type, such as the crypto bonus.
        if (isDepositNowPromoActive(configuration)) {
            return promoCardGenerator.buildDepositCard()
        }

        // The loop returns on the first eligible type even when that type's builder yields null,
        // so later types are not tried. For example, if DEPOSIT_NOW is the first eligible type
        // while a banner card exists, the result here is null.
        PromoCardType.getAll().forEach { promoCard ->
            if (talneDexEligibilityHelper.isEligible(promoCard, configuration)) {
                return buildCardForType(promoCard, configuration)
            }
        }

        return null
    }

    /**
     * Returns null when either the message card or the banner card is present; InfoCardsProvider
     * adds those two cards on its own.
     */
    private fun buildDepositCard(configuration: InfoCardsState): InfoCard? {
        if (configuration.dashboardCardMessageInfo == null
            && configuration.dashboardBannerCard == null
        ) {
            return promoCardGenerator.buildDepositCard()
        }

        return null
    }

    private fun buildCardForType(
        promoCardType: PromoCardType,
        configuration: InfoCardsState
    ): InfoCard? =
        when (promoCardType) {
            // checkNotNull rests on the crypto bonus rule, which is eligible only when cryptoBonus
            // is non-null.
            CRYPTO_BONUS -> promoCardGenerator.buildCryptoBonusDismissibleCard(checkNotNull(configuration.cryptoBonus))
            LEVELS_LEARN_MORE -> promoCardGenerator.buildTransferPromoCard(mapCustomerStatus(configuration))
            LEVELS_ADD_MONEY -> promoCardGenerator.buildLevelsPromoCard(mapCustomerStatus(configuration))
            LEVELS_VERIFY_IDENTITY -> promoCardGenerator.buildExchangePromoCard(mapCustomerStatus(configuration))
            LEVELS_VERIFY_INTRODUCTION -> promoCardGenerator.buildDepositPromoCard(mapCustomerStatus(configuration))
            REFER_FRIEND -> promoCardGenerator.buildReferFriendCard(mapReferralInfo(configuration))
            VERIFY_MOBILE_NUMBER -> promoCardGenerator.buildMobileVerificationCard()
            SMT_RATE_ALERTS -> promoCardGenerator.buildRalviLorCard()
            DEPOSIT_NOW -> buildDepositCard(configuration)
            PREPAID_CARD -> promoCardGenerator.buildPpcFlowTransferCard()
            ACTIVATE_SKRILL_CARD -> promoCardGenerator.buildPpcFlowCard()
            PROMO_EXCHANGE -> promoCardGenerator.buildExchangeCard()
        }

    private fun isDepositNowPromoActive(configuration: InfoCardsState): Boolean =
        talneDexEligibilityHelper.isEligible(DEPOSIT_NOW, configuration) &&
            configuration.dashboardCardMessageInfo == null &&
            configuration.dashboardBannerCard == null

    /**
     * A missing referral status falls back to NOT_AVAILABLE, a zero amount and an empty currency,
     * so every field of the config gets a value.
     */
    private fun mapCustomerStatus(configuration: InfoCardsState): LevelsPromoCardConfig {
        val userName = configuration.customerFirstName
        val isValidName = isValidCustomerName(userName)
        val isUserUs = configuration.isUsAccount
        val refereeStatus = configuration.referralStatus
        return LevelsPromoCardConfig(
            userName,
            isValidName,
            isUserUs,
            ReferFriendConfig(
                refereeStatus?.refereeStatus ?: RefereeStatus.NOT_AVAILABLE,
                refereeStatus?.refereeAmount ?: BigDecimal.ZERO,
                refereeStatus?.refereeCurrency.orEmpty()
            )
        )
    }

    /**
     * The result travels alongside the raw name. A name that fails the length check still reaches
     * the levels config, with the validity flag set to false.
     */
    private fun isValidCustomerName(customerName: String?) = customerName.isLengthBetween(
        minNameLength,
        maxNameLength
    )

    /**
     * Formats the reward threshold and the reward amount with the reward currency. Each field
     * becomes an empty string when referralStatus is null.
     */
    private fun mapReferralInfo(configuration: InfoCardsState): ReferFriendPromoCardConfig {
        val referralStatus = configuration.referralStatus
        return ReferFriendPromoCardConfig(
            referralStatus?.let {
                formatCurrency(it.rewardThreshold, it.rewardCurrency)
            }.orEmpty(),
            referralStatus?.let {
                formatCurrency(it.rewardAmount, it.rewardCurrency)
            }.orEmpty(),
            referralStatus?.let {
                formatCurrency(it.rewardAmount, it.rewardCurrency)
            }.orEmpty()
        )
    }

    /**
     * hasShownPromoCard suppresses every promo card, including the deposit-now card.
     */
    fun getCard(configuration: InfoCardsState): InfoCard? {
        if (configuration.hasShownPromoCard) {
            return null
        }

        return buildPromoCard(configuration)
    }

    companion object {
        private const val minNameLength = 1
        private const val maxNameLength = 20
    }
}
