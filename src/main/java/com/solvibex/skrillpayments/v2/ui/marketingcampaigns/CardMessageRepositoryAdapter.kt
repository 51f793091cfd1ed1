/*
 * Lets the infocards2 component load and report on a dashboard card through
 * MarketingCampaignsRepository. Fetching passes straight through. Banner events are translated
 * from InfoBannerEvent to AdsEventType before sending, and named events go to the repository's V2
 * experiments tracker.
 */
package com.solvibex.skrillpayments.v2.ui.marketingcampaigns

import com.solvibex.skrillpayments.v2.data.model.ads.AdsEventType
import com.solvibex.skrillpayments.v2.data.repository.MarketingCampaignsRepository
import com.fenretia.wallet.infocards.domain.repository.model.DashboardCardMessageInfo
import app.infocards2.InfoBannerEvent
import app.infocards2.InfoCardsRepository

/**
 * Adapts the [MarketingCampaignsRepository] to the [InfoCardsRepository] interface.
 */
class CardMessageRepositoryAdapter(
    private val marketingCampaignsRepository: MarketingCampaignsRepository
) : InfoCardsRepository {

    /**
     * Returns null whenever the repository does, so infocards2 must handle a missing card.
     */
    override suspend fun fetchCardMessage(): DashboardCardMessageInfo? =
        marketingCampaignsRepository.loadCardMessageInfo()

    override suspend fun trackBannerEvent(
        cardMessageInfo: DashboardCardMessageInfo,
        type: InfoBannerEvent
    ) {
        // The original card info is passed back so the repository can attach its campaign fields
        // to the event.
        marketingCampaignsRepository.sendCardEvent(
            cardMessageInfo = cardMessageInfo,
            eventType = type.toAdsEventType()
        )
    }

    override suspend fun trackEvent(eventName: String) {
        marketingCampaignsRepository.trackExperimentsEventV2(eventName)
    }

    /**
     * The when has no else branch, so any new InfoBannerEvent value stops compilation until it is
     * mapped here.
     */
    private fun InfoBannerEvent.toAdsEventType(): AdsEventType = when (this) {
        InfoBannerEvent.BANNER_SHOWN -> AdsEventType.BANNER_SHOWN
        InfoBannerEvent.BANNER_CLICKED -> AdsEventType.BANNER_CLICKED
    }
}
