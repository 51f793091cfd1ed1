/*
 * Builds promotional InfoCards for the dashboard, pairing an integer with InfoCardData made from a
 * drawable, title, message, button string and lower-case action string. Most texts come from the
 * injected Resources at call time, so they follow the configuration that is current when the
 * builder runs. Crypto bonus cards take their text from InfoCardsState.CryptoBonus instead. Four
 * builders hand a LevelsPromoCardConfig to RafInfoCardMapper rather than building the card
 * themselves. The builders share no state and can be called in any order.
 */
package infocards.dashboard

import android.content.res.Resources
import com.fenretia.wallet.infocards.R
import com.fenretia.wallet.infocards.domain.repository.model.InfoCard
import com.fenretia.wallet.infocards.domain.repository.model.InfoCardData
import com.fenretia.wallet.infocards.domain.repository.model.InfoCardsState
import javax.inject.Inject

class OfferCardFactory @Inject constructor(
    private val resources: Resources,
    private val levelsPromoCardGenerator: RafInfoCardMapper
) {

    /**
     * Shared by the dismissible and persistent variants, which both use the integer 33554432 and
     * the "open_crypto_bonus" action; the flag goes to InfoCardData.promo as its last argument.
     */
    private fun buildCryptoBonusCard(cryptoBonus: InfoCardsState.CryptoBonus, dismissible: Boolean): InfoCard {
        return InfoCard(
            33554432,
            InfoCardData.promo(
                R.drawable.ic_info_card_exchange,
                cryptoBonus.title,
                cryptoBonus.message,
                R.string.info_card_common_button,
                "open_crypto_bonus",
                dismissible
            )
        )
    }

    /**
     * buildPpcFlowCard, buildPpcFlowDepositCard and buildPpcFlowTransferCard all lead to
     * "open_ppc_flow" and differ in text and integer (8, 4096 and 4); this one also uses its own
     * icon.
     */
    fun buildPpcFlowCard(): InfoCard {
        return InfoCard(
            8,
            InfoCardData.promoDefault(
                R.drawable.ic_info_card_ppc,
                resources.getString(R.string.info_card_ppc_title),
                resources.getString(R.string.info_card_ppc_message),
                R.string.info_card_ppc_button,
                "open_ppc_flow"
            )
        )
    }

    fun buildCryptoBonusDismissibleCard(cryptoBonus: InfoCardsState.CryptoBonus) = buildCryptoBonusCard(cryptoBonus, true)

    fun buildCryptoBonusPersistentCard(cryptoBonus: InfoCardsState.CryptoBonus) = buildCryptoBonusCard(cryptoBonus, false)

    /**
     * Its "open_deposit" action is the same string that mapBannerCard produces for an OPEN_DEPOSIT
     * banner CTA.
     */
    fun buildDepositCard(): InfoCard = InfoCard(
        1,
        InfoCardData.promoDefault(
            R.drawable.ic_info_card_deposit,
            resources.getString(R.string.info_card_deposit_title),
            resources.getString(R.string.info_card_deposit_message),
            R.string.info_card_deposit_button,
            "open_deposit"
        )
    )

    fun buildPpcFlowDepositCard(): InfoCard {
        return InfoCard(
            4096,
            InfoCardData.promoDefault(
                R.drawable.ic_info_card_ppc_flow,
                resources.getString(R.string.info_card_ppc_deposit_title),
                resources.getString(R.string.info_card_ppc_deposit_message),
                R.string.info_card_common_button,
                "open_ppc_flow"
            )
        )
    }

    /**
     * These four builders add nothing of their own: the configuration goes straight to
     * RafInfoCardMapper, and its result is returned unchanged.
     */
    fun buildLevelsPromoCard(configuration: LevelsPromoCardConfig): InfoCard = levelsPromoCardGenerator.createDepositInfoCard(configuration)

    fun buildDepositPromoCard(configuration: LevelsPromoCardConfig): InfoCard = levelsPromoCardGenerator.buildLevelsInfoCardConfig(configuration)

    fun buildExchangePromoCard(configuration: LevelsPromoCardConfig): InfoCard = levelsPromoCardGenerator.createKycInfoCard(configuration)

    fun buildTransferPromoCard(configuration: LevelsPromoCardConfig): InfoCard = levelsPromoCardGenerator.createLevelsPromoCard(configuration)

    /**
     * Unlike the promoDefault cards, the ACH card goes through InfoCardData.promo with an explicit
     * true, in the same slot that buildCryptoBonusDismissibleCard fills.
     */
    fun buildAchCard(): InfoCard = InfoCard(
        524288,
        InfoCardData.promo(
            R.drawable.ic_info_card_ach,
            resources.getString(R.string.info_card_ach_title),
            resources.getString(R.string.info_card_ach_message),
            R.string.info_card_ach_button,
            "open_ach",
            true
        )
    )

    fun buildPpcFlowTransferCard(): InfoCard {
        return InfoCard(
            4,
            InfoCardData.promoDefault(
                R.drawable.ic_info_card_ppc_flow,
                resources.getString(R.string.info_card_ppc_transfer_title),
                resources.getString(R.string.info_card_ppc_transfer_message),
                R.string.info_card_common_button,
                "open_ppc_flow"
            )
        )
    }

    /**
     * Shares ic_info_card_exchange with the crypto bonus cards but uses fixed resource texts and
     * the "open_exchange" action.
     */
    fun buildExchangeCard(): InfoCard = InfoCard(
        2,
        InfoCardData.promoDefault(
            R.drawable.ic_info_card_exchange,
            resources.getString(R.string.info_card_exchange_title),
            resources.getString(R.string.info_card_exchange_message),
            R.string.info_card_exchange_button,
            "open_exchange"
        )
    )

    /**
     * Format arguments are positional: the title gets thresholdAmount, and the message gets
     * sendBonusAmount before receiveBonusAmount, so swapping them would swap the amounts in the
     * rendered text.
     */
    fun buildReferFriendCard(configuration: ReferFriendPromoCardConfig): InfoCard =
        InfoCard(
            67108864,
            InfoCardData.promoDefault(
                R.drawable.ic_info_card_refer_friend,
                resources.getString(R.string.info_card_refer_friend_title, configuration.thresholdAmount),
                resources.getString(
                    R.string.info_card_refer_friend_message,
                    configuration.sendBonusAmount,
                    configuration.receiveBonusAmount
                ),
                R.string.info_card_refer_friend_button,
                "open_refer_a_friend"
            )
        )

    /**
     * Built from the rate alerts resources with the "open_smt_rate_alerts" action.
     */
    fun buildRalviLorCard(): InfoCard =
        InfoCard(
            32768,
            InfoCardData.promoDefault(
                R.drawable.ic_info_card_rate_alerts,
                resources.getString(R.string.info_card_rate_alerts_title),
                resources.getString(R.string.info_card_rate_alerts_message),
                R.string.info_card_rate_alerts_button,
                "open_smt_rate_alerts"
            )
        )

    fun buildMobileVerificationCard() =
        InfoCard(
            131072,
            InfoCardData.promoDefault(
                R.drawable.ic_info_card_mobile_verification,
                resources.getString(R.string.info_card_mobile_verification_title),
                resources.getString(R.string.info_card_mobile_verification_message),
                R.string.info_card_mobile_verification_button,
                "open_mobile_number_verification"
            )
        )
}
