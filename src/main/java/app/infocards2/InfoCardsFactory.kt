/*
 * Turns an InfoCardsState into an ordered list of up to two info cards. buildCards calls each
 * private helper in turn. A helper returns null when its state field is null, and a null result is
 * not added. As a result, the promo card built from cryptoBonus always comes before the message
 * card built from dashboardCardMessageInfo.
 */
package app.infocards2

import com.fenretia.wallet.infocards.domain.repository.model.InfoCard
import com.fenretia.wallet.infocards.domain.repository.model.InfoCardsState
import infocards.dashboard.DashboardCardMapper
import infocards.dashboard.OfferCardFactory
import javax.inject.Inject

class InfoCardsFactory @Inject constructor(
    private val marketingCardGenerator: DashboardCardMapper,
    private val promoCardGenerator: OfferCardFactory
) {

    /**
     * For example, with cryptoBonus null and a message present, the list holds only the message
     * card. With both null it is empty, never null.
     */
    fun buildCards(configuration: InfoCardsState): List<InfoCard> =
        mutableListOf<InfoCard>()
            .apply { promoCard(configuration)?.also(::add) }
            .apply { marketingCard(configuration)?.also(::add) }

    private fun promoCard(configuration: InfoCardsState): InfoCard? =
        configuration.cryptoBonus?.let { promoCardGenerator.buildCryptoBonusPersistentCard(it) }

    private fun marketingCard(configuration: InfoCardsState): InfoCard? =
        configuration.dashboardCardMessageInfo
            ?.let { marketingCardGenerator.buildMessageCard(it) }
}
