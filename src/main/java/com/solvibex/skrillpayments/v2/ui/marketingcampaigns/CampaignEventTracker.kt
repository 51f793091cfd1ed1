/*
 * Sends a campaign banner event to Adobe through EventTracker and to the backend through
 * BannerEventApi, each gated by a MarketingCampaignFlags check. RxJava and coroutine callers get
 * matching entry points with the same order: Adobe first, then the datawarehouse. The campaign id
 * travels as an Int to the backend and as a String to Adobe.
 */
package com.solvibex.skrillpayments.v2.ui.marketingcampaigns

import com.solvibex.skrillpayments.v2.data.model.ads.AdsEventType
import com.fenretia.wallet.business.events.model.AdobeClicks
import com.fenretia.wallet.business.events.model.AdobeMetaData
import com.fenretia.wallet.deposit.data.network.BannerEventApi
import com.fenretia.wallet.deposit.data.network.model.BannerEventRequest
import com.fenretia.wallet.deposit.data.network.model.Payload
import com.fenretia.wallet.shared.tracker.EventTracker
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Tracks marketing campaign events on Adobe and on the datawarehouse,
 * each behind its own remote config flag.
 */
class CampaignEventTracker @Inject constructor(
    private val usageTracker: EventTracker,
    private val monitorEventService: BannerEventApi,
    private val marketingCampaignsRemoteConfig: MarketingCampaignFlags
) {

    /**
     * Sends the event to the datawarehouse backend service.
     *
     * @param eventTitle - Title of the event type
     * @param campaignName - Campaign name
     * @param experienceName - Experience name
     * @param campaignId - Campaign ID
     * @param mboxLocation - Location of the banner
     */
    private fun postBannerEvent(
        eventTitle: String,
        campaignName: String,
        experienceName: String,
        campaignId: Int,
        mboxLocation: String
    ): Completable {
        // The request carries the event title as its name and the campaign fields in the payload.
        // The returned Completable comes straight from the API without any error handling here.
        return monitorEventService.trackBannerEvent(
            BannerEventRequest(
                name = eventTitle,
                payload = Payload(
                    campaignName = campaignName,
                    experienceName = experienceName,
                    campaignId = campaignId,
                    mboxLocation = mboxLocation
                )
            )
        )
    }

    /**
     * Suspend variant of [postBannerEvent].
     */
    private suspend fun postBannerEventSuspend(
        eventTitle: String,
        campaignName: String,
        experienceName: String,
        campaignId: Int,
        mboxLocation: String
    ) {
        // Any exception from this call reaches the caller of trackCampaignEventSuspend. By then
        // the Adobe event, if enabled, has already been sent.
        monitorEventService.trackBannerEventSuspend(
            BannerEventRequest(
                name = eventTitle,
                payload = Payload(
                    campaignName = campaignName,
                    experienceName = experienceName,
                    campaignId = campaignId,
                    mboxLocation = mboxLocation
                )
            )
        )
    }

    /**
     * Sends the event to Adobe through [usageTracker].
     * - BANNER_SHOWN -> AdobeMetaData
     * - BANNER_CLICKED -> AdobeClicks
     *
     * @param campaignName - Campaign name
     * @param experienceName - Experience name
     * @param campaignId - Campaign ID
     * @param mboxLocation - Location of the banner
     */
    private fun sendAdobeEvent(
        type: AdsEventType,
        campaignName: String,
        experienceName: String,
        campaignId: String,
        mboxLocation: String
    ) {
        // Only the two banner types produce an Adobe event. Any other AdsEventType is silently
        // ignored here, but it can still reach the datawarehouse through eventType.title.
        when (type) {
            AdsEventType.BANNER_SHOWN -> usageTracker.trackEventWithReferences(
                AdobeMetaData(
                    mboxName = mboxLocation,
                    campaignName = campaignName,
                    experienceName = experienceName,
                    campaignId = campaignId
                )
            )
            AdsEventType.BANNER_CLICKED -> usageTracker.trackEventWithReferences(
                AdobeClicks(
                    mboxName = mboxLocation,
                    campaignName = campaignName,
                    experienceName = experienceName,
                    campaignId = campaignId
                )
            )
            else -> Unit
        }
    }

    /**
     * RxJava variant. The Adobe flag is read when the returned [Completable] runs,
     * the datawarehouse flag when this is called.
     */
    fun trackCampaignEvent(
        eventType: AdsEventType,
        campaignName: String,
        experienceName: String,
        campaignId: Int,
        mboxLocation: String
    ): Completable {
        // fromAction postpones both the omnichannel flag check and the Adobe send until
        // subscription. Nothing is sent to Adobe unless the result is subscribed.
        var chain = Completable.fromAction {
            if (marketingCampaignsRemoteConfig.isOmnichannelEnabled()) {
                sendAdobeEvent(
                    type = eventType,
                    campaignName = campaignName,
                    experienceName = experienceName,
                    campaignId = campaignId.toString(),
                    mboxLocation = mboxLocation
                )
            }
        }
        // This flag is read immediately. If it is off, the returned chain holds only the deferred
        // Adobe step.
        if (marketingCampaignsRemoteConfig.isDatawarehouseEnabled()) {
            // andThen starts the backend Completable only after the Adobe action finishes without
            // error. If sendAdobeEvent throws, the chain errors and the backend event is skipped.
            // postBannerEvent itself is invoked here, at build time.
            chain = chain.andThen(
                postBannerEvent(
                    eventTitle = eventType.title,
                    campaignName = campaignName,
                    experienceName = experienceName,
                    campaignId = campaignId,
                    mboxLocation = mboxLocation
                )
            )
        }
        // The caller owns subscription, scheduling and error handling of the combined chain.
        return chain
    }

    /**
     * Suspend variant for coroutine-based callers.
     */
    suspend fun trackCampaignEventSuspend(
        eventType: AdsEventType,
        campaignName: String,
        experienceName: String,
        campaignId: Int,
        mboxLocation: String
    ) {
        // Unlike the Rx variant, both flags are read at call time, one after the other. Each sink
        // is attempted independently of the other's flag.
        if (marketingCampaignsRemoteConfig.isOmnichannelEnabled()) {
            sendAdobeEvent(
                type = eventType,
                campaignName = campaignName,
                experienceName = experienceName,
                campaignId = campaignId.toString(),
                mboxLocation = mboxLocation
            )
        }
        if (marketingCampaignsRemoteConfig.isDatawarehouseEnabled()) {
            postBannerEventSuspend(
                eventTitle = eventType.title,
                campaignName = campaignName,
                experienceName = experienceName,
                campaignId = campaignId,
                mboxLocation = mboxLocation
            )
        }
    }
}
