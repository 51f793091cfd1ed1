/*
 * Builds up to two dashboard info cards from an InfoCardsState. A card is built only when its show
 * flag is true and InfoCardFlags.hasFlag is false for that card's own mask value. The resulting
 * list keeps only the cards that were built.
 */
package com.fenretia.wallet.deposit.domain.repository

import com.fenretia.wallet.infocards.domain.repository.model.InfoCard
import com.fenretia.wallet.infocards.domain.repository.model.InfoCardsState
import infocards.dashboard.DashboardCardMapper
import infocards.dashboard.InfoCardFlags
import infocards.dashboard.OfferCardFactory
import javax.inject.Inject

class InfoCardsRepository @Inject constructor(
    private val marketingCardGenerator: DashboardCardMapper,
    private val promoCardGenerator: OfferCardFactory,
) {
    // A card is built only while its bit is not set in the info cards mask.
    private fun buildMarketingCard(configuration: InfoCardsState): InfoCard? = when {
        configuration.shouldShowNonGamblingInfoCard &&
            !InfoCardFlags.hasFlag(configuration.infoCardsMask, 8192L) ->
                marketingCardGenerator.buildDismissibleCard()
        else -> null
    }

    private fun buildPromoCard(configuration: InfoCardsState): InfoCard? = when {
        // This uses the same rule as the marketing card but checks a different mask value, so each
        // card is hidden independently of the other.
        configuration.shouldShowPlaidPromoCard &&
            !InfoCardFlags.hasFlag(configuration.infoCardsMask, 524288L) ->
                promoCardGenerator.buildAchCard()
        else -> null
    }

    /**
     * The order is fixed, with the marketing card first and the promo card second. If neither
     * qualifies, the list is empty.
     */
    fun getInfoCards(configuration: InfoCardsState) = listOfNotNull(
        buildMarketingCard(configuration),
        buildPromoCard(configuration)
    )
}
