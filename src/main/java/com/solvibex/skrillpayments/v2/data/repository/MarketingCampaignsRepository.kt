/*
 * Loads marketing campaign content and sends campaign tracking events through one injected
 * singleton. Each load first gets a customer id and parameter pair from the ads info source. It
 * then asks the test-and-target helper whether that placement is enabled, and fetches content only
 * if it is. When a dashboard banner, crypto announcement or card message is fetched, its campaign
 * name is written through the customer repository against the default account id. Tracking comes
 * in Rx and suspend forms, and campaign events are sent only when campaign name, experience name
 * and location are all present.
 */
package com.solvibex.skrillpayments.v2.data.repository

import com.solvibex.skrillpayments.v2.data.model.ads.AdsEventType
import com.solvibex.skrillpayments.v2.data.model.ads.TestAndTargetBanner
import com.solvibex.skrillpayments.v2.ui.marketingcampaigns.CampaignEventTracker
import com.solvibex.skrillpayments.v2.ui.marketingcampaigns.TestAndTargetRepository
import com.fenretia.wallet.activation.domain.repository.CustomerRepository
import com.fenretia.wallet.infocards.domain.repository.model.DashboardBannerCard
import com.fenretia.wallet.infocards.domain.repository.model.DashboardCardMessageInfo
import com.fenretia.wallet.shared.remoteconfig.AdsInfoRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class MarketingCampaignsRepository @Inject constructor(
    private val adsInfoRepository: AdsInfoRepository,
    private val marketingCampaignsHelper: TestAndTargetRepository,
    private val accountDataRepo: CustomerRepository,
    private val customerSharedPreferences: DefaultAccountStorage,
    private val marketingCampaignsEventInteractor: CampaignEventTracker
) {

    /**
     * A disabled flag still succeeds, with Maybe.empty, so subscribers tell "no banner" from a
     * failure by the inner Maybe; only errors from loading ads info fail the outer Single.
     */
    open fun loadDashboardBanners(): Single<Maybe<DashboardBannerCard>> {
        // The destructuring takes the first component of the ads info as the customer id and the
        // second as the parameters passed to every helper call.
        return adsInfoRepository.loadAdsInfo().flatMap { (customerId, params) ->
            Single.create<Maybe<DashboardBannerCard>> { emitter ->
                if (marketingCampaignsHelper.isTalneDexEnabled(customerId, params)) {
                    val banner = marketingCampaignsHelper.fetchPromoCard(customerId, params)
                    // The value stored is the banner's campaign name, and it is saved before the
                    // banner is emitted; a null name skips the write.
                    saveCustomerId(banner.campaignName)
                    emitter.onSuccess(Maybe.just(banner))
                } else {
                    emitter.onSuccess(Maybe.empty())
                }
            }
        }
    }

    /**
     * Follows the same flag, fetch, save and emit order as loadDashboardBanners, but for the
     * crypto announcement placement.
     */
    open fun loadDashboardInfo(): Single<Maybe<DashboardCardMessageInfo>> {
        return adsInfoRepository.loadAdsInfo().flatMap { (customerId, params) ->
            Single.create<Maybe<DashboardCardMessageInfo>> { emitter ->
                if (marketingCampaignsHelper.isCryptoAnnouncementEnabled(customerId, params)) {
                    val info = marketingCampaignsHelper.fetchCryptoAnnouncement(customerId, params)
                    saveCustomerId(info.campaignName)
                    emitter.onSuccess(Maybe.just(info))
                } else {
                    emitter.onSuccess(Maybe.empty())
                }
            }
        }
    }

    /**
     * Unlike the two dashboard loaders, a disabled flag ends in onError with a bare Throwable
     * instead of an empty list, so callers must handle the error path to cover "no banners".
     */
    open fun loadPromotionsBanners(): Single<List<TestAndTargetBanner>> {
        return adsInfoRepository.loadAdsInfo().flatMap { (customerId, params) ->
            Single.create<List<TestAndTargetBanner>> { emitter ->
                if (marketingCampaignsHelper.isBannerEnabled(customerId, params)) {
                    val banners = marketingCampaignsHelper.fetchTestAndTargetBanners(customerId, params)
                    emitter.onSuccess(banners)
                } else {
                    emitter.onError(Throwable())
                }
            }
        }
    }

    /**
     * If the banner lacks a campaign name, experience name or location, this returns an already
     * completed Completable and nothing is tracked.
     */
    fun trackBannerEvent(banner: TestAndTargetBanner, eventType: AdsEventType): Completable =
        buildCampaignEvent(banner.campaignName, banner.experienceName, banner.mboxLocation, banner.campaignId, eventType)

    fun trackCardEvent(cardMessageInfo: DashboardCardMessageInfo, eventType: AdsEventType): Completable =
        buildCampaignEvent(
            cardMessageInfo.campaignName,
            cardMessageInfo.experienceName,
            cardMessageInfo.mboxLocation,
            cardMessageInfo.campaignId,
            eventType
        )

    /**
     * This is the suspend counterpart of trackCardEvent, with the same null rules; it returns
     * without tracking when a required field is missing.
     */
    suspend fun sendCardEvent(cardMessageInfo: DashboardCardMessageInfo, eventType: AdsEventType) {
        trackCampaignSuspend(
            cardMessageInfo.campaignName,
            cardMessageInfo.experienceName,
            cardMessageInfo.mboxLocation,
            cardMessageInfo.campaignId,
            eventType
        )
    }

    /**
     * fromAction runs trackEvent only after ads info has loaded and the Completable is subscribed;
     * an error from loading ads info fails the Completable.
     */
    fun trackExperimentsEvent(eventName: String): Completable {
        return adsInfoRepository.loadAdsInfo().flatMapCompletable { (customerId, params) ->
            Completable.fromAction { marketingCampaignsHelper.trackEvent(eventName, customerId, params) }
        }
    }

    /**
     * Reads the ads info with the suspend V2 loader instead of the Rx one, then tracks
     * immediately.
     */
    suspend fun trackExperimentsEventV2(eventName: String) {
        val (customerId, mboxParameters) = adsInfoRepository.loadAdsInfoV2()
        marketingCampaignsHelper.trackEvent(eventName, customerId, mboxParameters)
    }

    /**
     * The string is stored via updateAddress, keyed by the default account id read at call time;
     * null input does nothing.
     */
    private fun saveCustomerId(customerId: String?) {
        customerId?.let {
            accountDataRepo.updateAddress(customerSharedPreferences.getDefaultAccountId(), it)
        }
    }

    /**
     * Returns null when the card message flag is off; otherwise it saves the campaign name before
     * returning the info.
     */
    open suspend fun loadCardMessageInfo(): DashboardCardMessageInfo? {
        val (customerId, mboxParameters) = adsInfoRepository.loadAdsInfoV2()
        return if (marketingCampaignsHelper.isCardMessageEnabled(customerId, mboxParameters)) {
            val info = marketingCampaignsHelper.fetchDashboardCardMessage(customerId, mboxParameters)
            saveCustomerId(info.campaignName)
            info
        } else {
            null
        }
    }

    private fun buildCampaignEvent(
        campaignName: String?,
        experienceName: String?,
        mboxLocation: String?,
        campaignId: Int?,
        eventType: AdsEventType
    ): Completable {
        // All three strings are required, but a missing campaignId is sent as 0. For example, a
        // null id with all names present tracks with id 0.
        return if (campaignName != null && experienceName != null && mboxLocation != null) {
            marketingCampaignsEventInteractor.trackCampaignEvent(
                eventType,
                campaignName,
                experienceName,
                campaignId ?: 0,
                mboxLocation
            )
        } else {
            Completable.complete()
        }
    }

    private suspend fun trackCampaignSuspend(
        campaignName: String?,
        experienceName: String?,
        mboxLocation: String?,
        campaignId: Int?,
        eventType: AdsEventType
    ) {
        // Same rule as buildCampaignEvent: any missing string silently skips tracking, and a null
        // campaignId becomes 0.
        if (campaignName != null && experienceName != null && mboxLocation != null) {
            marketingCampaignsEventInteractor.trackCampaignEventSuspend(
                eventType,
                campaignName,
                experienceName,
                campaignId ?: 0,
                mboxLocation
            )
        }
    }
}
