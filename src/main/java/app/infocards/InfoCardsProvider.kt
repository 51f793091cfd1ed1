/*
 * Assembles the ordered list of dashboard info cards for one InfoCardsState. A resilience
 * experience yields only a warning banner. Otherwise, for non-crypto accounts, it appends the
 * server-driven message card, then the banner card, then at most one promo card from
 * TalneDexProvider, then the onboarding cards; any optional card whose builder returns null is
 * skipped. Crypto accounts outside the resilience experience get an empty list.
 */
package app.infocards

import android.content.res.Resources
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.infocards.domain.repository.model.InfoCard
import com.fenretia.wallet.infocards.domain.repository.model.InfoCardData
import com.fenretia.wallet.infocards.domain.repository.model.InfoCardsState
import infocards.dashboard.DashboardCardMapper
import javax.inject.Inject

class InfoCardsProvider @Inject constructor(
    private val talneDexProvider: TalneDexProvider,
    private val onboardingCardsProvider: OnboardingCardsProvider,
    private val marketingCardGenerator: DashboardCardMapper,
    private val resources: Resources
) {

    private fun buildMarketingCard(configuration: InfoCardsState): InfoCard? {
        return configuration.dashboardBannerCard?.let { item ->
            marketingCardGenerator.mapBannerCard(item)
        }
    }

    private fun buildSecondMarketingCard(configuration: InfoCardsState): InfoCard? {
        return configuration.dashboardCardMessageInfo?.let { item ->
            marketingCardGenerator.buildInfoMessageCard(item)
        }
    }

    /**
     * Built from string resources on every call, with a fixed id and an action string that are
     * passed straight through to InfoCardData.
     */
    private fun buildResilienceBannerCard() = InfoCard(
        1001,
        InfoCardData.warningWithMessageRes(
            resources.getString(R.string.resilience_banner_title),
            resources.getString(R.string.resilience_banner_message),
            com.solvibex.skrillpayments.neteller.R.string.learn_more,
            "OPEN_EDUCATIONAL_SCREEN"
        )
    )

    fun getInfoCards(configuration: InfoCardsState): MutableList<InfoCard> {
        val result = mutableListOf<InfoCard>()

        // The branches are exclusive and checked in order, so the resilience flag wins even for
        // crypto accounts. A fresh list is built on each call, so callers may change it without
        // affecting later calls.
        when {
            configuration.isResilienceExperience -> result += buildResilienceBannerCard()
            configuration.isCrypto.not() -> {
                buildSecondMarketingCard(configuration)?.let { result += it }
                buildMarketingCard(configuration)?.let { result += it }
                talneDexProvider.getCard(configuration)?.let { result += it }
                result += onboardingCardsProvider.getOnboardingCards(configuration)
            }
        }

        return result
    }
}
